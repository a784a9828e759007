/*
 * Draws the vanilla entity on the client with ModelVanilla, choosing among four type_01 textures
 * each time func_110775_a narrows the Entity to EntityVanilla and calls getEntityTexture. The
 * entity's texture number picks the file. Its texture type is read, but type 1 and every other
 * type share the same mapping.
 */
package com.solrovex.lovelyRobot.render;

import com.solrovex.lovelyRobot.entity.EntityVanilla;
import com.solrovex.lovelyRobot.model.ModelVanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderVanilla extends RenderLiving
{
	//================================================================
	//
	//	Layer Color
	//
	private static final ResourceLocation vanillaT01_00 = new ResourceLocation( "lovely_robot:textures/entity/vanilla/type_01/vanilla_00.png" );
	private static final ResourceLocation vanillaT01_01 = new ResourceLocation( "lovely_robot:textures/entity/vanilla/type_01/vanilla_01.png" );
	private static final ResourceLocation vanillaT01_02 = new ResourceLocation( "lovely_robot:textures/entity/vanilla/type_01/vanilla_02.png" );
	/**
	 * Number 10 is a separate entry, not a continuation of 0 to 2, and numbers 3 to 9 have no
	 * texture of their own.
	 */
	private static final ResourceLocation vanillaT01_10 = new ResourceLocation( "lovely_robot:textures/entity/vanilla/type_01/vanilla_10.png" );


    public RenderVanilla()
    {
        super( new ModelVanilla(), 0.4F );
        // func_77042_a gets a second ModelVanilla instance, distinct from the one passed to
        // RenderLiving.
        this.func_77042_a( new ModelVanilla() );
    }

    //================================================================
    //
    //	Texture select
    //
    protected ResourceLocation getEntityTexture( EntityVanilla entity )
    {
        ResourceLocation retTex = vanillaT01_00;

        // A type of 0 or 9 goes to the default branch and gets the same result as type 1.
        switch( entity.getTextureType() )
        {
        	case	1:
	            switch( entity.getTextureNo() )
	            {
		        	case	0:	retTex = vanillaT01_00;	break;
		        	case	1:	retTex = vanillaT01_01;	break;
		        	case	2:	retTex = vanillaT01_02;	break;
		        	// Only the exact values 0, 1, 2 and 10 match, so 5 or 11 drop to default and
		        	// give vanillaT01_00.
		        	case	10:	retTex = vanillaT01_10;	break;
		        	default:	retTex = vanillaT01_00;
	            }
				break;

        	default:
	            switch( entity.getTextureNo() )
	            {
		        	case	0:	retTex = vanillaT01_00;	break;
		        	case	1:	retTex = vanillaT01_01;	break;
		        	case	2:	retTex = vanillaT01_02;	break;
		        	case	10:	retTex = vanillaT01_10;	break;
		        	default:	retTex = vanillaT01_00;
	            }
        }
        return retTex;
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a( Entity entity )
    {
    	// The cast requires every entity sent to this renderer to be an EntityVanilla, or
    	// ClassCastException is thrown.
    	return this.getEntityTexture( (EntityVanilla) entity );
    }

// end class RenderVanilla
}
