/*
 * Immutable holder of one row's four strings, set once by the constructor and only read back
 * through getters; none is checked, so any may be null.
 */
package com.eldanix.englishtourdu.grammar.model;

/**
 * One row of a category list: English, Urdu, transliteration and a thumbnail drawable name.
 */
public class ListModel {
  private final String englishWord;
  private final String urduWord;
  private final String transliteration;
  /**
   * Held as plain text; turning it into an image is left to the code that shows the row.
   */
  private final String thumbNail;

  public ListModel(String englishWord, String urduWord, String transliteration, String thumbNail) {
    this.englishWord = englishWord;
    this.urduWord = urduWord;
    this.transliteration = transliteration;
    this.thumbNail = thumbNail;
  }

  public String getEnglishWord() {
    return englishWord;
  }

  public String getUrduWord() {
    return urduWord;
  }

  public String getTransliteration() {
    return transliteration;
  }

  public String getThumbNail() {
    return thumbNail;
  }
}
