package cn;

/**
 * Stands in for Hilt's GeneratedComponentManager under its generated name: e is
 * generatedComponent, the component that injects the holder.
 */
public interface b_2 {
    Object e();
}
