/*
 * Immutable pair of a library name and a version, both required to be non-null, with value-based
 * equals and hashCode and a readable toString.
 */
package b.c.c.m;

/** Holds the name of a library and its version. */
public final class a_2 extends f {

  public final String a;
  public final String b_4;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof f) {
      a_2 other = (a_2) o;
      return a.equals(other.a) && b_4.equals(other.b_4);
    }
    return false;
  }

  public a_2(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    a = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    b_4 = version;
  }

  @Override
  public int hashCode() {
    // Multiplication binds before XOR, so the name's hash is XORed with 1000003, multiplied by it
    // with int wraparound, then XORed with the version's hash.
    return (a.hashCode() ^ 1000003) * 1000003 ^ b_4.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder("LibraryVersion{libraryName=").append(a).append(", version=").append(b_4)
        .append("}").toString();
  }
}
