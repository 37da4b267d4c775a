package gif;

/** Glide's GifDrawable: its state holds the frame loader. */
public class AnimatedDrawable {
    public static class State {
        public Object frameLoader;
    }

    public final State state = new State();
}
