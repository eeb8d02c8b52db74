package unnamed;

public class HighlightShadowFilter extends IdentityFilter {
    public void setHighlights(float value) {
    }

    public void setShadows(float value) {
    }
}
