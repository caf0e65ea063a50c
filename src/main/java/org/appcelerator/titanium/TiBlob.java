package org.appcelerator.titanium;

import org.appcelerator.kroll.KrollProxy;

/**
 * Bytes and their MIME type, as a proxy, so a script can hold them and hand them on.
 */
public class TiBlob extends KrollProxy
{
	private final byte[] bytes;
	private final String mimeType;

	public TiBlob(TiContext tiContext, byte[] bytes, String mimeType)
	{
		super(tiContext);
		this.bytes = bytes;
		this.mimeType = mimeType;
	}

	public byte[] getBytes()
	{
		return bytes;
	}

	public String getMimeType()
	{
		return mimeType;
	}
}
