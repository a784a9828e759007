/*
 * Draws the bunny entity on the client with ModelBunny, picking one of ten textures from two
 * numbered sets by reading two values from the entity each time a texture is asked for. The render
 * path calls func_110775_a, which narrows the Entity to EntityBunny and hands it to
 * getEntityTexture. There the texture type selects the set and the texture number selects the file
 * within it. All texture locations are built once as static constants and shared by every
 * instance.
 */
package com.solrovex.lovelyRobot.render;

import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.model.ModelBunny;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderBunny extends RenderLiving
{
	//================================================================
	//
	//	Base Color
	//
	private static final ResourceLocation bunnyT00_00 = new ResourceLocation( "lovely_robot:textures/entity/bunny/type_00/bunny_00.png" );
	private static final ResourceLocation bunnyT00_01 = new ResourceLocation( "lovely_robot:textures/entity/bunny/type_00/bunny_01.png" );
	private static final ResourceLocation bunnyT00_02 = new ResourceLocation( "lovely_robot:textures/entity/bunny/type_00/bunny_02.png" );
	private static final ResourceLocation bunnyT00_03 = new ResourceLocation( "lovely_robot:textures/entity/bunny/type_00/bunny_03.png" );
	private static final ResourceLocation bunnyT00_04 = new ResourceLocation( "lovely_robot:textures/entity/bunny/type_00/bunny_04.png" );
	//================================================================
	//
	//	Layer Color
	//
	private static final ResourceLocation bunnyT01_00 = new ResourceLocation( "lovely_robot:textures/entity/bunny/type_01/bunny_00.png" );
	/**
	 * The type_01 set serves texture type 1 and also every type other than 0, with files 00 to 04
	 * matching texture numbers 0 to 4.
	 */
	private static final ResourceLocation bunnyT01_01 = new ResourceLocation( "lovely_robot:textures/entity/bunny/type_01/bunny_01.png" );
	private static final ResourceLocation bunnyT01_02 = new ResourceLocation( "lovely_robot:textures/entity/bunny/type_01/bunny_02.png" );
	private static final ResourceLocation bunnyT01_03 = new ResourceLocation( "lovely_robot:textures/entity/bunny/type_01/bunny_03.png" );
	private static final ResourceLocation bunnyT01_04 = new ResourceLocation( "lovely_robot:textures/entity/bunny/type_01/bunny_04.png" );


    public RenderBunny()
    {
        // A ModelBunny and 0.4F go to the RenderLiving constructor, and func_77042_a then receives
        // a second, separate ModelBunny instance rather than the same one.
        super( new ModelBunny(), 0.4F );
        this.func_77042_a( new ModelBunny() );
    }

    //================================================================
    //
    //	Texture select
    //
    protected ResourceLocation getEntityTexture( EntityBunny entity )
    {
        ResourceLocation retTex = bunnyT01_00;

        // Type 0 uses the type_00 set, while type 1 and any other value use type_01, so type 7
        // with number 3 yields bunnyT01_03.
        switch( entity.getTextureType() )
        {
        	case	0:
	            switch( entity.getTextureNo() )
	            {
		        	case	0:	retTex = bunnyT00_00;	break;
		        	case	1:	retTex = bunnyT00_01;	break;
		        	case	2:	retTex = bunnyT00_02;	break;
		        	case	3:	retTex = bunnyT00_03;	break;
		        	case	4:	retTex = bunnyT00_04;	break;
		        	// Numbers outside 0 to 4, such as 9 or -1, fall back to the first texture of
		        	// the set.
		        	default:	retTex = bunnyT00_00;
	            }
				break;
        	case	1:
	            switch( entity.getTextureNo() )
	            {
		        	case	0:	retTex = bunnyT01_00;	break;
		        	case	1:	retTex = bunnyT01_01;	break;
		        	case	2:	retTex = bunnyT01_02;	break;
		        	case	3:	retTex = bunnyT01_03;	break;
		        	case	4:	retTex = bunnyT01_04;	break;
		        	default:	retTex = bunnyT01_00;
	            }
				break;

        	// This branch has the same mapping as case 1, so unknown types still draw with the
        	// layer set.
        	default:
	            switch( entity.getTextureNo() )
	            {
		        	case	0:	retTex = bunnyT01_00;	break;
		        	case	1:	retTex = bunnyT01_01;	break;
		        	case	2:	retTex = bunnyT01_02;	break;
		        	case	3:	retTex = bunnyT01_03;	break;
		        	case	4:	retTex = bunnyT01_04;	break;
		        	default:	retTex = bunnyT01_00;
	            }
        }
        return retTex;
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	// The cast needs this renderer to be bound only to EntityBunny, because any other Entity
    	// type throws ClassCastException here.
    	return this.getEntityTexture((EntityBunny) entity);
    }

// end class RenderBunny
}
