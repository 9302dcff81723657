package b.c.b.a.a.v;

/** Stand-in for the ads SDK's initialization listener. */
public interface c {
    void a(b_2 status);
}
