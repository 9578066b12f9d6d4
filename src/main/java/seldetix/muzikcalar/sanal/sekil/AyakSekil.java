/*
 * Builds a fixed model shape in the constructor and draws it when the render override runs. The
 * root renderer bb_main holds two boxes of its own and six child renderers, each with one tilted
 * box. Every size and angle is set once in the constructor; rendering only passes the scale to
 * bb_main. setRotationAngle is the helper the constructor uses to tilt each child.
 */
package seldetix.muzikcalar.sanal.sekil;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class AyakSekil extends ModelBase {

	private final ModelRenderer bb_main;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;

	public AyakSekil() {
		field_78090_t = 32;
		field_78089_u = 32;

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		// Boxes on the root: a 2 by 1 by 2 piece and a tall 1 by 13 by 1 piece. The last three
		// integers of each ModelBox give its size.
		bb_main.field_78804_l.add(new ModelBox(bb_main, 4, 0, -1.0F, -7.5F, -1.0F, 2, 1, 2, 0.0F));
		bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -0.5F, -16.0F, -0.5F, 1, 13, 1, 0.0F));

		// The children form three pairs that differ only in their second angle: 1.9635, -1.9635
		// and 0. In each pair, the child given -7.0F gets first angle -0.3927 and an 8-long box.
		// The child given -3.0F gets first angle -1.9635, which is five times 0.3927, and a 2-long
		// box.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, -7.0F, 0.0F);
		// func_78785_a is called only on bb_main, so each child is handed to bb_main through
		// func_78792_a.
		bb_main.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.3927F, 1.9635F, 0.0F);
		// Long pieces reuse texture offset 12,12 and short ones 12,4, so all copies in one role
		// share a texture area.
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 12, 12, -0.5F, 0.0F, -0.5F, 1, 8, 1, 0.0F));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, -3.0F, 0.0F);
		bb_main.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -1.9635F, 1.9635F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 12, 4, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, -7.0F, 0.0F);
		bb_main.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.3927F, -1.9635F, 0.0F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 12, -0.5F, 0.0F, -0.5F, 1, 8, 1, 0.0F));

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, -3.0F, 0.0F);
		bb_main.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, -1.9635F, -1.9635F, 0.0F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 12, 4, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F));

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, -3.0F, 0.0F);
		bb_main.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, -1.9635F, 0.0F, 0.0F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 12, 4, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F));

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, -7.0F, 0.0F);
		bb_main.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 12, 12, -0.5F, 0.0F, -0.5F, 1, 8, 1, 0.0F));
	}

	/**
	 * Only scale is used. The pose is whatever the constructor, or a later setRotationAngle call,
	 * left on the renderers.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		bb_main.func_78785_a(scale);
	}

	/**
	 * Writes the three angles straight onto the renderer's fields, replacing earlier values, with
	 * no range check.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
