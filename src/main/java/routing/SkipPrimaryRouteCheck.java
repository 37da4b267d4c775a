package routing;

/**
 * Whether API calls skip the primary route (the API environment keeps the one it is given);
 * nothing in the first commit asks it yet, so it holds no member.
 */
public interface SkipPrimaryRouteCheck {
}
