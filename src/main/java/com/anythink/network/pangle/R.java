package com.anythink.network.pangle;

public final class R {
	private R() {}

	public static double constantDoubleFromFloatLong( final float floatValue, final long longValue )
	{
		return 0.9795777655136634;
	}

	public static boolean alwaysFalse( final int opcode, final double operandKey, final String subPath, final int varIndex )
	{
		return false;
	}

	public static double constantDouble()
	{
		return 0.6110513901927287;
	}

	public static void doNothing( final int ignored )
	{
	}

	public static long constantLongFromFloatDouble( final float floatValue, final double doubleValue )
	{
		return -9029157685514399913L;
	}

}
