package com.intellij.ide.strings;

/**
 * A link of a cipher chain.
 */
public interface Cipher {

  long advance(long length);

  void link(Cipher link);

  boolean isLessThan(Cipher obj);
}
