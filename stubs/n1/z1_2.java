package n1;

/** Compose's RememberObserver under its generated name; restart kind 20 of app/ralnorel/ComposeLambdaSwitch hands it to the forgetting of removed slots. */
public interface z1_2 {
}
