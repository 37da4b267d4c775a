package g2;

/** Compose UI's FocusProperties under its generated name: the requesters that focus moves to (h, j, i, b, a). */
public interface p_2 {
    void a(w_2 requester);

    void b(w_2 requester);

    void h(w_2 requester);

    void i(w_2 requester);

    void j(w_2 requester);
}
