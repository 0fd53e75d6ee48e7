package com.genexus.internet;

import java.util.ArrayList;

/**
 * Stand-in for the runtime's message list: the texts that a business component gave since its
 * last call.
 */
public class MsgList extends ArrayList<String>
{
}
