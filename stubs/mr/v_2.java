package mr;

/** Stands in for kotlinx-coroutines' ProducerScope under its generated name: the channel side of a callback flow. */
public interface v_2<E> extends kotlinx.coroutines.channels.ProducerScope<E> {
}
