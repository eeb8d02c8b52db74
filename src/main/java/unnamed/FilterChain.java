package unnamed;

import java.util.ArrayList;

/** Applies its filters one after another, in the order they were added. */
public class FilterChain extends IdentityFilter {
    public ArrayList<IdentityFilter> filters = new ArrayList<>();

    public void addFilter(IdentityFilter filter) {
        filters.add(filter);
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        for (IdentityFilter filter : filters) {
            filter.apply(pixels, width, height);
        }
    }
}
