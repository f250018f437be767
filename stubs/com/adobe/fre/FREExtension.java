// Stand-in for the AIR runtime's extension entry point (the runtime is a host program that
// doesn't run here): the runtime creates the extension and asks it for contexts.
package com.adobe.fre;

public interface FREExtension
{
	void initialize();

	FREContext createContext( String type );

	void dispose();
}
