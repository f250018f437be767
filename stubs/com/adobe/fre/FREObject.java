// Stand-in for the AIR runtime's wrapper of an ActionScript value. As in the runtime, a getter on
// a value of another type throws.
package com.adobe.fre;

public class FREObject
{
	private final Object _value;

	protected FREObject( Object value )
	{
		_value = value;
	}

	public static FREObject newObject( String value )
	{
		return new FREObject( value );
	}

	public static FREObject newObject( boolean value )
	{
		return new FREObject( value );
	}

	public static FREObject newObject( int value )
	{
		return new FREObject( value );
	}

	public int getAsInt()
	{
		return as( Integer.class );
	}

	public String getAsString()
	{
		return as( String.class );
	}

	public boolean getAsBool()
	{
		return as( Boolean.class );
	}

	private <T> T as( Class<T> type )
	{
		if (!type.isInstance( _value ))
			throw new IllegalStateException( "type mismatch: " + _value + " is no " + type.getSimpleName() );
		return type.cast( _value );
	}
}
