/*
 * Builds an in-memory DOM document from start, element, attribute and end calls, keeping the open
 * parent node, and serializes nodes to text without an XML declaration.
 */
package com.genexus.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Stand-in for the runtime's XML writer, as the SDTs' writexml call it. writeAttribute applies to
 * the element just written, by writeStartElement or writeElement.
 */
public class XMLWriter
{
	public XMLWriter( )
	{
		try
		{
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
		current = document;
	}

	public void writeStartElement( String name )
	{
		last = (Element) current.appendChild(document.createElement(name));
		current = last;
	}

	public void writeElement( String name, String value )
	{
		last = (Element) current.appendChild(document.createElement(name));
		last.setTextContent(value);
	}

	public void writeAttribute( String name, String value )
	{
		last.setAttribute(name, value);
	}

	public void writeEndElement( )
	{
		current = current.getParentNode();
	}

	public String getResultingString( )
	{
		return toText(document);
	}

	static String toText( Node node )
	{
		try
		{
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter text = new StringWriter();
			transformer.transform(new DOMSource(node), new StreamResult(text));
			return text.toString();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	private final Document document;
	private Node current;
	private Element last;
}
