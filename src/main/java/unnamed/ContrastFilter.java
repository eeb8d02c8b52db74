package unnamed;

public class ContrastFilter extends IdentityFilter {
    public void setContrast(float value) {
    }
}
