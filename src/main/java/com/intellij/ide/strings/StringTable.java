package com.intellij.ide.strings;

/**
 * The table the cipher nodes are kept for.
 */
class StringTable {

  private static boolean enabled;

  static void setEnabled(boolean on) {
    enabled = on;
  }

  /**
   * Links <code>second</code> behind <code>first</code> and returns the chain.
   */
  static Cipher link(Cipher first, Cipher second) {
    first.link(second);
    return first;
  }

  void reset() {
  }

  void finish() {
  }
}
