package b.c.c.m;

/** Stand-in for the abstract base of the library-version value. */
public abstract class f {
}
