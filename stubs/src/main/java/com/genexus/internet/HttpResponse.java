// Stands in for the runtime's HTTP response, which cannot be had here; the host sends what it holds.
package com.genexus.internet;

/** The content type and the body of one answer: text added in pieces, or a file. */
public class HttpResponse
{
	private String contentType = "";
	private final StringBuilder body = new StringBuilder();
	private String fileName = "";

	public String getContentType()
	{
		return contentType;
	}

	public void setContentType(String contentType)
	{
		this.contentType = contentType;
	}

	public void addString(String text)
	{
		body.append(text);
	}

	/** Sends the named file as the body. */
	public void addFile(String fileName)
	{
		this.fileName = fileName;
	}

	public String getString()
	{
		return body.toString();
	}

	/** The file to send, "" when the body is text. */
	public String getFile()
	{
		return fileName;
	}
}
