// Stand-in for the application server's runtime: an input record, a selected row, or the rows of a
// select.
package com.ibm.ws.rsadapter.cci;

public class WSIndexedRecord extends java.util.ArrayList implements javax.resource.cci.IndexedRecord
{
	private String name;

	public String getRecordName()
	{
		return name;
	}

	public void setRecordName(String name)
	{
		this.name = name;
	}

	public String getRecordShortDescription()
	{
		return name;
	}

	public void setRecordShortDescription(String description)
	{
	}
}
