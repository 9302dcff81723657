package b.c.b.a.a.v;

/** Stand-in for the ads SDK's initialization status. */
public class b_2 {
}
