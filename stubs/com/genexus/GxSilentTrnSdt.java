package com.genexus;

import com.genexus.xml.GXXMLSerializable;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for the runtime's business component SDT: it drives its transaction and keeps which
 * fields were set. Field names are matched ignoring case.
 */
public abstract class GxSilentTrnSdt extends GXXMLSerializable
{
	public GxSilentTrnSdt( ModelContext context, String type )
	{
		super(context, type);
	}

	public IGxSilentTrn getTransaction( )
	{
		return transaction;
	}

	public void setTransaction( IGxSilentTrn transaction )
	{
		this.transaction = transaction;
	}

	public void Save( )
	{
		transaction.Save();
	}

	public void Delete( )
	{
		transaction.Delete();
	}

	public boolean Success( )
	{
		return transaction.Success();
	}

	public void SetDirty( String field )
	{
		dirties.add(field.toLowerCase(Locale.ROOT));
	}

	public boolean IsDirty( String field )
	{
		return dirties.contains(field.toLowerCase(Locale.ROOT));
	}

	private IGxSilentTrn transaction;
	private final Set<String> dirties = new HashSet<String>();
}
