package com.genexus.internet;

/**
 * Stand-in for the runtime's HTTP context. An offline app has no HTTP request, so the data layer
 * hands its helpers none.
 */
public class HttpContext
{
}
