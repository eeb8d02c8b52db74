package unnamed;

public class IdentityFilter {
}
