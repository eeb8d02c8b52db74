package unnamed;

public class SharpenFilter extends IdentityFilter {
    public void setSharpness(float value) {
    }
}
