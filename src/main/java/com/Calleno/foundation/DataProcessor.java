/*
 * Parses an XML resource through a SAX parser that calls back into this handler, which gathers one
 * Model for each item element from the trimmed text of its child elements. The fields carry state
 * between the callbacks, so getModels reflects only the last finished loadModels.
 */
package com.Calleno.foundation;

import com.Calleno.model.Model;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

// reads the RSS items of an XML file of the app into models
public class DataProcessor extends DefaultHandler {

  private Vector models = new Vector();
  private Hashtable item;
  private StringBuffer text = new StringBuffer();

  public void loadModels(String path) throws IOException {
    InputStream is = getClass().getResourceAsStream(path);
    if (is == null) {
      throw new IOException("No resource " + path);
    }
    // A fresh list for each load, so a second load does not append to the models of the first.
    models = new Vector();
    try {
      SAXParserFactory.newInstance().newSAXParser().parse(is, this);
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException(e.getMessage());
    } finally {
      is.close();
    }
  }

  public Vector getModels() {
    return models;
  }

  public void startElement(String uri, String localName, String qName, Attributes attributes) {
    if (qName.equals("item")) {
      item = new Hashtable();
    }
    // Clearing on every start tag leaves in the buffer only the text after the latest start tag,
    // which is the whole text for leaf elements such as title.
    text.setLength(0);
  }

  public void characters(char[] ch, int start, int length) {
    text.append(ch, start, length);
  }

  public void endElement(String uri, String localName, String qName) {
    if (qName.equals("item")) {
      // An item lacking a title, link or description child gets null for that field.
      models.addElement(new Model((String) item.get("title"), (String) item.get("link"), (String) item.get("description")));
      item = null;
    } else if (item != null) {
      // Text outside an item, such as the channel's own title, is skipped because item is null
      // there; a child repeated inside one item keeps only its last value.
      item.put(qName, text.toString().trim());
    }
  }
}
