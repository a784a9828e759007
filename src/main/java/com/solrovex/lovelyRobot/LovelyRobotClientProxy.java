package com.solrovex.lovelyRobot;

import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityHoney;
import com.solrovex.lovelyRobot.entity.EntityVanilla;
import com.solrovex.lovelyRobot.render.RenderBunny;
import com.solrovex.lovelyRobot.render.RenderHoney;
import com.solrovex.lovelyRobot.render.RenderVanilla;

import cpw.mods.fml.client.registry.RenderingRegistry;

/**
 * Client side proxy. Each renderer casts to its own entity class, so each is bound to that class
 * alone.
 */
public class LovelyRobotClientProxy extends LovelyRobotCommonProxy
{
  @Override
  public void registerRenderInformation()
  {
    RenderingRegistry.registerEntityRenderingHandler(EntityBunny.class, new RenderBunny());
    RenderingRegistry.registerEntityRenderingHandler(EntityVanilla.class, new RenderVanilla());
    RenderingRegistry.registerEntityRenderingHandler(EntityHoney.class, new RenderHoney());
  }
}
