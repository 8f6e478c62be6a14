/*
 * Holds three strings fixed by the constructor and only read back afterwards, as nothing here sets
 * them again; the constructor accepts nulls.
 */
package com.Calleno.model;

// one entry of a list: an RSS item
public class Model {

  private String title, link, description;

  public Model(String title, String link, String description) {
    this.title = title;
    this.link = link;
    this.description = description;
  }

  public String getTitle() {
    return title;
  }

  public String getLink() {
    return link;
  }

  public String getDescription() {
    return description;
  }
}
