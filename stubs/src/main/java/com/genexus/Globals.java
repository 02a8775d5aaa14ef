// Stands in for the runtime's per-context globals, which cannot be had here.
package com.genexus;

/** Values shared by every object that runs in one context. */
public class Globals
{
	/** Messages of failed XML reads, appended to by the data types' readxml. */
	public String sSOAPErrMsg = "";
}
