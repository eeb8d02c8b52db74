package unnamed;

public class TemperatureFilter extends IdentityFilter {
    public void setTemperature(float value) {
    }
}
