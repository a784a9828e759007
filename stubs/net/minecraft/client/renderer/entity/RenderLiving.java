// Stand-in for the Minecraft 1.7.10 / Forge host (client): a living entity's renderer, with its main model and render pass model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;
	protected float field_76989_e;

	public RenderLiving(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** setRenderPassModel */
	public void func_77042_a(ModelBase model) {
		this.field_77046_h = model;
	}
}
