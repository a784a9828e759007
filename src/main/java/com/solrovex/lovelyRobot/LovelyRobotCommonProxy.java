package com.solrovex.lovelyRobot;

/**
 * Server side proxy. A server draws nothing, so no renderer is registered.
 */
public class LovelyRobotCommonProxy
{
  public void registerRenderInformation()
  {
  }
}
