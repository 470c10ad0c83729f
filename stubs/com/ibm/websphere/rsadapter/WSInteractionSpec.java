// Stand-in for the application server's runtime: names the function of a function set to run, and
// holds the record of values as loaded for an optimistic store.
package com.ibm.websphere.rsadapter;

import javax.resource.cci.IndexedRecord;

public class WSInteractionSpec
{
	private final String functionName;
	private final IndexedRecord oldRecord;

	public WSInteractionSpec(String functionName, IndexedRecord oldRecord)
	{
		this.functionName = functionName;
		this.oldRecord = oldRecord;
	}

	public String getFunctionName()
	{
		return functionName;
	}

	public IndexedRecord getOldRecord()
	{
		return oldRecord;
	}
}
