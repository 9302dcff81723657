package b.c.c.h;

/** Stand-in for the event publisher. */
public interface c {
}
