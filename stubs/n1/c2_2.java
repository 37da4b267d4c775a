package n1;

/** A slot value that the forgetting of removed slots passes over, under its generated name; only its type is shown. */
public interface c2_2 {
}
