// Stand-in for the Minecraft 1.7.10 / Forge host (client): a model part: boxes, children, rotation point and angles. Rendering draws nothing here.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78807_k;
	public List<ModelRenderer> field_78805_m;
	private int field_78803_o, field_78813_p;
	private final ModelBase field_78810_s;

	public ModelRenderer(ModelBase model) {
		this.field_78810_s = model;
	}

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this(model);
		this.func_78784_a(textureOffsetX, textureOffsetY);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.field_78803_o = x;
		this.field_78813_p = y;
		return this;
	}

	/** addBox */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return this;
	}

	/** addBox, grown by scale on each side */
	public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		if (this.field_78805_m == null) {
			this.field_78805_m = new ArrayList<ModelRenderer>();
		}
		this.field_78805_m.add(child);
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** render */
	public void func_78785_a(float scale) {
	}
}
