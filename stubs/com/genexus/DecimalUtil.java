package com.genexus;

import java.math.BigDecimal;

/**
 * Stand-in for the runtime's decimal constants.
 */
public final class DecimalUtil
{
	public static final BigDecimal ZERO = BigDecimal.ZERO;
}
