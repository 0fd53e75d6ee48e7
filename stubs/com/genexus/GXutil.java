/*
 * Each function works on plain Java strings and numbers and keeps no state. val reads only the
 * leading number after swapping decimalPoint for a dot, so val("12,5kg", ",") gives 12.5; str pads
 * on the left with spaces and never truncates.
 */
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the runtime's string and number functions, as the generated code calls them.
 */
public final class GXutil
{
	private static final Pattern NUMBER = Pattern.compile("^[+-]?(\\d+\\.?\\d*|\\.\\d+)");

	/**
	 * The number at the start of the text, with decimalPoint as its separator; 0 when there is none.
	 */
	public static double val( String text, String decimalPoint )
	{
		Matcher m = NUMBER.matcher(text.trim().replace(decimalPoint, "."));
		return m.find() ? Double.parseDouble(m.group()) : 0;
	}

	public static long lval( String text )
	{
		return (long) val(text, ".");
	}

	/**
	 * The value rounded to decimals, right-aligned in length characters.
	 */
	public static String str( double value, int length, int decimals )
	{
		return str(BigDecimal.valueOf(value), length, decimals);
	}

	public static String str( BigDecimal value, int length, int decimals )
	{
		String text = value.setScale(decimals, RoundingMode.HALF_UP).toPlainString();
		StringBuilder padded = new StringBuilder();
		for ( int i = text.length() ; i < length ; i++ )
		{
			padded.append(' ');
		}
		return padded.append(text).toString();
	}

	public static String trim( String text )
	{
		return text.trim();
	}

	public static String rtrim( String text )
	{
		int end = text.length();
		while ( end > 0 && text.charAt(end - 1) == ' ' )
		{
			end--;
		}
		return text.substring(0, end);
	}

	public static String booltostr( boolean value )
	{
		return value ? "true" : "false";
	}

	public static boolean boolval( String text )
	{
		return text.trim().equalsIgnoreCase("true") || text.trim().equals("1");
	}

	/**
	 * Compares as the runtime does, with trailing blanks ignored.
	 */
	public static int strcmp( String left, String right )
	{
		return rtrim(left).compareTo(rtrim(right));
	}

	public static boolean strcmp2( String left, String right )
	{
		return strcmp(left, right) == 0;
	}

	public static String concat( String first, String second, String separator )
	{
		return first + separator + second;
	}

	public static String encodeJSON( String text )
	{
		StringBuilder encoded = new StringBuilder();
		for ( char c : text.toCharArray() )
		{
			if ( c == '"' || c == '\\' )
			{
				encoded.append('\\').append(c);
			}
			else if ( c < ' ' )
			{
				encoded.append(String.format("\\u%04x", (int) c));
			}
			else
			{
				encoded.append(c);
			}
		}
		return encoded.toString();
	}

	public static String left( String text, int count )
	{
		return text.substring(0, Math.min(count, text.length()));
	}

	public static String right( String text, int count )
	{
		return text.substring(Math.max(0, text.length() - count));
	}

	public static int len( String text )
	{
		return text.length();
	}

	public static String newLine( )
	{
		return "\n";
	}
}
