package rq;

/** Stands in for Hilt's ViewModelLifecycle under its generated name: the lifecycle that the view-model component is built with. */
public interface d_2 {
}
