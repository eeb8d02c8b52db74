package unnamed;

public class ExposureFilter extends IdentityFilter {
    public void setExposure(float value) {
    }
}
