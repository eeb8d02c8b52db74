package unnamed;

public class FilterChain extends IdentityFilter {
    public void addFilter(IdentityFilter filter) {
    }
}
