package zm;

/** Stands in for Hilt's ViewModelComponent under its generated name: the marker of the view-model component. */
public interface e_2 {
}
