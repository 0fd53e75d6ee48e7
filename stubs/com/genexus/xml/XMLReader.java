package com.genexus.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in for the runtime's XML reader, as the SDTs' readxml walk it. Each element is a start
 * node (type 1) whose value is its text; an element with child elements also has an end node of
 * its own (type 2), while a text-only element's end tag is stepped over. getIsSimple() is 1 for an
 * element with no child elements.
 */
public class XMLReader
{
	public static final int ElementType = 1;
	public static final int EndTagType = 2;

	public XMLReader( String xml )
	{
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			flatten(factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement());
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException(e);
		}
		nodes.add(new Object[] {null, 0});
	}

	private void flatten( Element element )
	{
		nodes.add(new Object[] {element, ElementType});
		if ( getIsSimple(element) == 0 )
		{
			for ( Node child = element.getFirstChild() ; child != null ; child = child.getNextSibling() )
			{
				if ( child instanceof Element )
				{
					flatten((Element) child);
				}
			}
			nodes.add(new Object[] {element, EndTagType});
		}
	}

	private static short getIsSimple( Element element )
	{
		for ( Node child = element.getFirstChild() ; child != null ; child = child.getNextSibling() )
		{
			if ( child instanceof Element )
			{
				return 0;
			}
		}
		return 1;
	}

	/**
	 * Moves to the next node: 1 when there is one, 0 at the end of the document.
	 */
	public short read( )
	{
		if ( position < nodes.size() - 1 )
		{
			position++;
		}
		return (short) (current() == null ? 0 : 1);
	}

	private Element current( )
	{
		return position < 0 ? null : (Element) nodes.get(position)[0];
	}

	public String getName( )
	{
		return current() == null ? "" : current().getNodeName();
	}

	public String getLocalName( )
	{
		return current() == null ? "" : current().getLocalName();
	}

	public int getNodeType( )
	{
		return position < 0 ? 0 : (Integer) nodes.get(position)[1];
	}

	public String getValue( )
	{
		return getNodeType() == ElementType ? current().getTextContent() : "";
	}

	public short getIsSimple( )
	{
		return current() == null ? 1 : getIsSimple(current());
	}

	/**
	 * The current element as XML text.
	 */
	public String readRawXML( )
	{
		return current() == null ? "" : XMLWriter.toText(current());
	}

	private final List<Object[]> nodes = new ArrayList<Object[]>();
	private int position = -1;
}
