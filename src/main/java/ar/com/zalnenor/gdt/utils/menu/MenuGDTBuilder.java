/*
 * Builds the app's navigation menus as MenuGDT lists of ItemMenuGDT entries, each pairing a label
 * and icon name with a listener that calls one MainActivity action. A single eagerly created
 * instance, reached through getInstance, keeps the built menus in fields. Each build method fills
 * its menu on the first call and then returns that same object. The menu for the case without a
 * team is the exception: it is emptied and refilled on every call. The order of addItem calls in
 * each build method decides which entry each position selects.
 */
package ar.com.zalnenor.gdt.utils.menu;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activities.MainActivity;

public class MenuGDTBuilder {
	
	/**
	 * Created when the class loads, so getInstance never returns null and every caller shares the
	 * same cached menus.
	 */
	private static final MenuGDTBuilder instance = new MenuGDTBuilder();
	/**
	 * Each menu field stays null until its build method first runs; from then on that method
	 * returns the same object.
	 */
	private MenuGDT menuConEquipoPrimera;
	private MenuGDT menuConEquipoF5;
	private MenuGDT menuSinEquipo;
	private MenuGDT menuConEquipoPrimeraEspecial;

	public static MenuGDTBuilder getInstance() {
		return instance;
	}

	/**
	 * Fills the menu only while the cache is empty, so the 15 entries are added once and later
	 * calls return the cached menu unchanged. With this order, position 0 is Resumen de la Fecha
	 * and position 14 is Cerrar Sesión.
	 */
	public MenuGDT buildMenuPrimeraConEquipo() {
		if (menuConEquipoPrimera == null) {
			menuConEquipoPrimera = new MenuGDT();
			menuConEquipoPrimera.addItem(createItemResumen());
			menuConEquipoPrimera.addItem(createItemMiEquipo());
			menuConEquipoPrimera.addItem(createItemAyudanteDeCampo());
			menuConEquipoPrimera.addItem(createItemMisPines());
			menuConEquipoPrimera.addItem(createItemTDA());
			menuConEquipoPrimera.addItem(createItemFechaOro());		
			menuConEquipoPrimera.addItem(createItemRankings());	
			menuConEquipoPrimera.addItem(createItemML());
			menuConEquipoPrimera.addItem(createItemCupF());
			menuConEquipoPrimera.addItem(createItemDesafios());
			menuConEquipoPrimera.addItem(createItemCamiseta());
			menuConEquipoPrimera.addItem(createItemTDE());
			menuConEquipoPrimera.addItem(createItemFaq());
			menuConEquipoPrimera.addItem(createItemEditarDatos());		
			menuConEquipoPrimera.addItem(createItemCerrarSesion());
		}
		return menuConEquipoPrimera;
	}
	
	/**
	 * Adds the same 15 entries in the same order as the Primera menu, but into its own MenuGDT, so
	 * edits to one list don't touch the other.
	 */
	public MenuGDT buildMenuF5ConEquipo() {
		if (menuConEquipoF5 == null) {
			menuConEquipoF5 = new MenuGDT();
			menuConEquipoF5.addItem(createItemResumen());
			menuConEquipoF5.addItem(createItemMiEquipo());
			menuConEquipoF5.addItem(createItemAyudanteDeCampo());
			menuConEquipoF5.addItem(createItemMisPines());
			menuConEquipoF5.addItem(createItemTDA());
			menuConEquipoF5.addItem(createItemFechaOro());			
			menuConEquipoF5.addItem(createItemRankings());
			menuConEquipoF5.addItem(createItemML());
			menuConEquipoF5.addItem(createItemCupF());
			menuConEquipoF5.addItem(createItemDesafios());
			menuConEquipoF5.addItem(createItemCamiseta());
			menuConEquipoF5.addItem(createItemTDE());
			menuConEquipoF5.addItem(createItemFaq());
			menuConEquipoF5.addItem(createItemEditarDatos());			
			menuConEquipoF5.addItem(createItemCerrarSesion());
		}
		return menuConEquipoF5;
	}
	
	/**
	 * Same entries as the Primera menu plus Acerca de..., inserted before Cerrar Sesión. That
	 * makes 16 entries, so Cerrar Sesión moves from position 14 to position 15.
	 */
	public MenuGDT buildMenuPrimeraConEquipoEspecial() {
		if (menuConEquipoPrimeraEspecial == null) {
			menuConEquipoPrimeraEspecial = new MenuGDT();
			menuConEquipoPrimeraEspecial.addItem(createItemResumen());
			menuConEquipoPrimeraEspecial.addItem(createItemMiEquipo());
			menuConEquipoPrimeraEspecial.addItem(createItemAyudanteDeCampo());
			menuConEquipoPrimeraEspecial.addItem(createItemMisPines());
			menuConEquipoPrimeraEspecial.addItem(createItemTDA());
			menuConEquipoPrimeraEspecial.addItem(createItemFechaOro());			
			menuConEquipoPrimeraEspecial.addItem(createItemRankings());
			menuConEquipoPrimeraEspecial.addItem(createItemML());
			menuConEquipoPrimeraEspecial.addItem(createItemCupF());
			menuConEquipoPrimeraEspecial.addItem(createItemDesafios());
			menuConEquipoPrimeraEspecial.addItem(createItemCamiseta());
			menuConEquipoPrimeraEspecial.addItem(createItemTDE());
			menuConEquipoPrimeraEspecial.addItem(createItemFaq());
			menuConEquipoPrimeraEspecial.addItem(createItemEditarDatos());
			menuConEquipoPrimeraEspecial.addItem(createItemAcercaDe());	
			menuConEquipoPrimeraEspecial.addItem(createItemCerrarSesion());			
		}
		return menuConEquipoPrimeraEspecial;
	}
	

	
	/**
	 * Unlike the other build methods, this one reuses the MenuGDT object but rebuilds its contents
	 * on every call.
	 */
	public MenuGDT buildMenuSinEquipo() {
		if (menuSinEquipo == null) {
			menuSinEquipo = new MenuGDT();
		}
		
		// Clearing through getItems works because it returns the live list. Without the clear,
		// each call would append another Cerrar Sesión; three calls would leave three entries. A
		// caller still holding this menu sees the refreshed list, since it is the same object.
		menuSinEquipo.getItems().clear();
		menuSinEquipo.addItem(createItemCerrarSesion());
		
		return menuSinEquipo;
	}
	
	private ItemMenuGDT createItemArmarEquipo(){
		return new
	    		ItemMenuGDT("Armar Equipo", "ico_menu_1", new ItemMenuPressedListener() {

					@Override
					public void itemMenuPressed(MainActivity mainActivity) {
						mainActivity.goArmado();
					}
				});
	}
	
	/**
	 * Each create method returns a new item with its own listener, so no item object is shared
	 * between the menus built above.
	 */
	private ItemMenuGDT createItemResumen(){
		return new
	    		ItemMenuGDT("Resumen de la Fecha", "ico_menu_0", new ItemMenuPressedListener() {

					@Override
					public void itemMenuPressed(MainActivity mainActivity) {
						mainActivity.goResumen();						
					}
				});
	}
	
	private ItemMenuGDT createItemMiEquipo(){
		return new
	    		ItemMenuGDT("Mi Equipo", "ico_menu_1", new ItemMenuPressedListener() {

					@Override
					public void itemMenuPressed(MainActivity mainActivity) {
						mainActivity.goEquipo();		
					}
				});
	}
	
	private ItemMenuGDT createItemAyudanteDeCampo(){
		return new
	    		ItemMenuGDT("Ayudante de Campo", "ico_menu_2", new ItemMenuPressedListener() {

					@Override
					public void itemMenuPressed(MainActivity mainActivity) {
						mainActivity.goAyudante();		
					}
				});
	}
	
	private ItemMenuGDT createItemTDA(){
		return new ItemMenuGDT("Torneos de Amigos", "ico_menu_3", new ItemMenuPressedListener() {

			@Override
			public void itemMenuPressed(MainActivity mainActivity) {
				mainActivity.goTorneos();			
			}
		});
	}
	
	private ItemMenuGDT createItemRankings(){
		return new
	    		ItemMenuGDT("Rankings", "ico_menu_4", new ItemMenuPressedListener() {

					@Override
					public void itemMenuPressed(MainActivity mainActivity) {
						// The listener always passes 0 to goRankings.
						mainActivity.goRankings(0);		
					}
				});
	}
	
	private ItemMenuGDT createItemMisPines(){
		return new
	    		ItemMenuGDT("Mis Pines", "ico_menu_5", new ItemMenuPressedListener() {

					@Override
					public void itemMenuPressed(MainActivity mainActivity) {
						mainActivity.goMisPines();
					}
				});
	}
	
	
	private ItemMenuGDT createItemFaq(){
		return new ItemMenuGDT("Preguntas Frecuentes", "ico_menu_6", new ItemMenuPressedListener() {
			
			@Override
			public void itemMenuPressed(MainActivity mainActivity) {
				// Calls a static method on MainActivity with the pressed activity as its argument,
				// where the other entries call an instance method.
				MainActivity.goFaq(mainActivity);		
			}
		});
	}
	
	
	private ItemMenuGDT createItemCamiseta(){
		return new ItemMenuGDT("Mi Camiseta", "ico_menu_7", new ItemMenuPressedListener() {

			@Override
			public void itemMenuPressed(MainActivity mainActivity) {
				mainActivity.goCamiseta();
			}
		});
	}

	
	private ItemMenuGDT createItemML(){
		return new ItemMenuGDT("Miniligas", "ico_menu_8", new ItemMenuPressedListener() {

			@Override
			public void itemMenuPressed(MainActivity mainActivity) {
				mainActivity.goMiniLigas();
			}
		});
	}
	
	private ItemMenuGDT createItemDesafios(){
		return new ItemMenuGDT("Desafíos 1 a 1", "ico_menu_9", new ItemMenuPressedListener() {

			@Override
			public void itemMenuPressed(MainActivity mainActivity) {				
				mainActivity.goDesafios();
			}
		});
	}
	
	private ItemMenuGDT createItemTDE(){
		return new ItemMenuGDT("Torneo de Escuelas", "ico_menu_10", new ItemMenuPressedListener() {

			@Override
			public void itemMenuPressed(MainActivity mainActivity) {				
				mainActivity.goTorneoEscuelas();
			}
		});
	}
	
	private ItemMenuGDT createItemNotificaciones(){
		return new ItemMenuGDT("Notificaciones", "ico_menu_11", new ItemMenuPressedListener() {

			@Override
			public void itemMenuPressed(MainActivity mainActivity) {
				
				mainActivity.notificaciones();
			}
		});
	}
	
	private ItemMenuGDT createItemCerrarSesion(){
		return new ItemMenuGDT("Cerrar Sesión", "ico_menu_12", new ItemMenuPressedListener() {

			@Override
			public void itemMenuPressed(MainActivity mainActivity) {
				
				mainActivity.cerrarSesion();
			}
		});
	}
	
	private ItemMenuGDT createItemFechaOro(){
		return new ItemMenuGDT("Fecha de Oro", "ico_menu_13", new ItemMenuPressedListener() {

			@Override
			public void itemMenuPressed(MainActivity mainActivity) {
				
				mainActivity.goFechaOro();
			}
		});
	}
	   private ItemMenuGDT createItemEditarDatos(){
			return new ItemMenuGDT("Modificar mis datos", "ico_menu_14", new ItemMenuPressedListener() {

				@Override
				public void itemMenuPressed(MainActivity mainActivity) {
					
					mainActivity.goModificarMisDatos();
				}
			});
		}
	   private ItemMenuGDT createItemCaminoA(){
			return new ItemMenuGDT("Camino a Moscú", "ico_menu_15", new ItemMenuPressedListener() {

				@Override
				public void itemMenuPressed(MainActivity mainActivity) {
					
					mainActivity.goCaminoA();
				}
			});
		}
	   private ItemMenuGDT createItemCupF(){
			return new ItemMenuGDT("Copa de Amigos", "ico_menu_16", new ItemMenuPressedListener() {

				@Override
				public void itemMenuPressed(MainActivity mainActivity) {					
					mainActivity.goGrupoCopaAmigos();
				}
			});
		}
	   
	   private ItemMenuGDT createItemAcercaDe(){
			// Unlike the other entries, this action builds and shows an about dialog directly
			// instead of calling a MainActivity method.
			return new ItemMenuGDT("Acerca de...", "ico_about", new ItemMenuPressedListener() {

				@Override
				public void itemMenuPressed(MainActivity mainActivity) {
					// The pressed activity serves as the dialog's context.
					AlertDialog.Builder dialogo1 = new AlertDialog.Builder(mainActivity);
					
					// Inflated with no parent; the view is attached to the dialog afterwards
					// through setView.
					View view = LayoutInflater
							.from(mainActivity)
							.inflate(R.layout.pop_about, null);

					dialogo1.setView(view);
					// The dialog is created before the button is wired, so the click listener can
					// capture it as a final local and cancel it.
					final AlertDialog alertDialog = dialogo1.create();
					
					// These lookups expect pop_about to define each id; a missing id would give
					// null, and the setText calls below would then fail.
					TextView txtVersionAPK = (TextView)view.findViewById(R.id.txtVersionAPK);
					TextView txtVersionCodeN = (TextView)view.findViewById(R.id.txtVersionCodeN);
					TextView txtVersionNameN = (TextView)view.findViewById(R.id.txtVersionNameN);
					
					// These texts are fixed in the code rather than read from the installed
					// package, so changing what the dialog shows means editing them here.
					txtVersionAPK.setText("33.1.1");
					txtVersionCodeN.setText(String.valueOf(163));
					txtVersionNameN.setText("33.1.1");
					
					Button btnAceptar = (Button) view
							.findViewById(R.id.btnAceptar);
					
					btnAceptar.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {							
							// Pressing Aceptar cancels the dialog created above.
							alertDialog.cancel();

						}

					});

					// Shown only after the view, texts and button listener are all set up.
					alertDialog.show();
					
				}
			});
		}
}
