/*
 * Keeps the app's user-interface wording as one static table and hands out the active language's
 * version of any entry, optionally filled in with arguments. The factory t packs five translations
 * into an array, the table field maps each key to such an array when the class is initialised, and
 * text reads that table at call time. The shared state is the table plus whichever language
 * CurrentLanguageHolder reports, and the constant order of that language type must line up with
 * the slot order t writes. The class is abstract and holds only static members, so callers reach
 * it through static calls.
 */
package app.i18n;

import a.a_2;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import w2.l_2;

/**
 * Prijevodi korisničkih tekstova (UI). Ključ je string, vrijednosti [hr, en, de, fr, es].
 * Interpolacija preko %s / %d (Java format).
 */
public abstract class LocalizedText {

    /**
     * Returns a five-slot array whose positions follow the parameter order: slot 0 is the Croatian
     * text and slot 4 the Spanish text. text later picks a slot by the current language's ordinal,
     * so the parameter order here and the constant order in that language type must stay in step.
     * Nothing is checked. An empty string is stored as is. A null would also be stored; text would
     * later return it as null when called without arguments, and String.format would throw
     * NullPointerException when arguments are given. All five strings of one entry should carry
     * the same format specifiers, because one argument list serves every language.
     */
    public static final String[] t(String hr, String en, String de, String fr, String es) {
        // A new array is built on every call, so no two entries share one array, and changing one
        // entry's slots cannot alter another's. The literal has exactly five elements. Adding a
        // language means adding a parameter and a slot here and a matching argument in every entry
        // below. Otherwise the new language's ordinal would index past the end, and text would
        // throw ArrayIndexOutOfBoundsException.
        return new String[]{ hr, en, de, fr, es };
    }

    /**
     * Built once during class initialisation, before any text call can read it, from one long
     * argument list passed to MapsKt.mapOf. The earlier part of the list wraps each key and array in
     * Pair, and the later part uses a_2.A; a new key should take the same form as its neighbours.
     * Keys ph0 through ph7 walk the Moon's phases in order, from New moon to Waning crescent.
     * Several keys hold identical wording under separate names, such as moon and
     * moon_phase_filter, or target_btn and cal_tgt, so changing one leaves the other as it is.
     */
    public static final Map<String, String[]> entries = MapsKt.mapOf(
    new Pair("target_btn", t("Motiv", "Subject", "Motiv", "Sujet", "Motivo")),
    new Pair("tap_btn", t("Dodirni…", "Tap…", "Tippen…", "Touchez…", "Toca…")),
    new Pair("menu_fav", t("★  Spremljene lokacije", "★  Saved locations", "★  Gespeicherte Orte", "★  Lieux enregistrés", "★  Lugares guardados")),
    new Pair("menu_offline", t("⇩  Offline preuzimanje", "⇩  Offline download", "⇩  Offline-Download", "⇩  Hors ligne", "⇩  Sin conexión")),
    new Pair("menu_support", t("♥  Podrži razvoj", "♥  Support development", "♥  Entwicklung unterstützen", "♥  Soutenir le développement", "♥  Apoyar el desarrollo")),
    new Pair("menu_help", t("?  Upute", "?  Help", "?  Anleitung", "?  Aide", "?  Ayuda")),
    new Pair("menu_lang", t("🌐  Jezik", "🌐  Language", "🌐  Sprache", "🌐  Langue", "🌐  Idioma")),
    new Pair("map_btn", t("Karta ▾", "Map ▾", "Karte ▾", "Carte ▾", "Mapa ▾")),
    new Pair("now", t("Sada", "Now", "Jetzt", "Mainten.", "Ahora")),
    new Pair("close", t("Zatvori", "Close", "Schließen", "Fermer", "Cerrar")),
    new Pair("cancel", t("Odustani", "Cancel", "Abbrechen", "Annuler", "Cancelar")),
    new Pair("layer_osm", t("Karta (OpenFreeMap)", "Map (OpenFreeMap)", "Karte (OpenFreeMap)", "Carte (OpenFreeMap)", "Mapa (OpenFreeMap)")),
    new Pair("layer_dof", t("Ortofoto DGU 2024", "Orthophoto DGU 2024 (Croatia)", "Orthofoto DGU 2024 (Kroatien)", "Orthophoto DGU 2024 (Croatie)", "Ortofoto DGU 2024 (Croacia)")),
    new Pair("layer_sat", t("Satelit Sentinel-2 (cijeli svijet, 10 m)", "Satellite Sentinel-2 (worldwide, 10 m)", "Satellit Sentinel-2 (weltweit, 10 m)", "Satellite Sentinel-2 (monde, 10 m)", "Satélite Sentinel-2 (mundial, 10 m)")),
    new Pair("support_title", t("Sviđa ti se SimpleSky?", "Enjoying SimpleSky?", "Gefällt dir SimpleSky?", "SimpleSky vous plaît ?", "¿Te gusta SimpleSky?")),
    new Pair("support_text", t("Čini se da ti se program sviđa. Bi li podržao njegov razvoj sa %s? Aplikacija ostaje potpuno besplatna, a podrška pomaže novim mogućnostima.", "Looks like you like the app. Would you support its development with %s? The app stays completely free, and your support helps new features.", "Es scheint, dir gefällt die App. Möchtest du ihre Entwicklung mit %s unterstützen? Die App bleibt völlig kostenlos, deine Unterstützung hilft bei neuen Funktionen.", "On dirait que l'application vous plaît. Souhaitez-vous soutenir son développement avec %s ? L'application reste entièrement gratuite et votre soutien aide à ajouter des fonctions.", "Parece que te gusta la aplicación. ¿Apoyarías su desarrollo con %s? La aplicación sigue siendo totalmente gratuita y tu apoyo ayuda a crear nuevas funciones.")),
    new Pair("support_btn", t("Podrži", "Support", "Unterstützen", "Soutenir", "Apoyar")),
    new Pair("later", t("Kasnije", "Later", "Später", "Plus tard", "Más tarde")),
    new Pair("sup_unavail", t("Podrška trenutno nije dostupna (aplikacija mora biti instalirana s Google Playa).", "Support is not available right now (the app must be installed from Google Play).", "Unterstützung ist derzeit nicht verfügbar (die App muss aus Google Play installiert sein).", "Le soutien n'est pas disponible pour l'instant (l'application doit être installée depuis Google Play).", "El apoyo no está disponible ahora (la aplicación debe instalarse desde Google Play).")),
    new Pair("sup_thanks", t("Hvala na podršci! ♥", "Thank you for your support! ♥", "Danke für deine Unterstützung! ♥", "Merci pour votre soutien ! ♥", "¡Gracias por tu apoyo! ♥")),
    new Pair("sup_pending", t("Plaćanje je na čekanju – potvrdit će se kad banka odobri.", "Payment is pending – it will be confirmed when your bank approves it.", "Zahlung ausstehend – sie wird bestätigt, sobald deine Bank zustimmt.", "Paiement en attente – il sera confirmé après l'accord de votre banque.", "Pago pendiente: se confirmará cuando tu banco lo apruebe.")),
    new Pair("sup_owned", t("Već si podržao razvoj – hvala! ♥", "You already supported development – thank you! ♥", "Du hast die Entwicklung bereits unterstützt – danke! ♥", "Vous avez déjà soutenu le développement – merci ! ♥", "Ya apoyaste el desarrollo, ¡gracias! ♥")),
    new Pair("sup_failed", t("Plaćanje nije uspjelo (%s).", "Payment failed (%s).", "Zahlung fehlgeschlagen (%s).", "Le paiement a échoué (%s).", "El pago falló (%s).")),
    new Pair("observer", t("Promatrač", "Observer", "Beobachter", "Observateur", "Observador")),
    new Pair("position", t("Položaj", "Position", "Position", "Position", "Posición")),
    new Pair("ground_h", t("Visina tla", "Ground elevation", "Geländehöhe", "Altitude du sol", "Altitud del suelo")),
    new Pair("target_h", t("Visina motiva", "Subject elevation", "Motivhöhe", "Altitude du sujet", "Altitud del motivo")),
    new Pair("masl", t("m n.m.", "m a.s.l.", "m ü. NN", "m d'alt.", "m s.n.m.")),
    new Pair("horizon", t("Horizont", "Horizon", "Horizont", "Horizon", "Horizonte")),
    new Pair("azimuth", t("Azimut", "Azimuth", "Azimut", "Azimut", "Acimut")),
    new Pair("elev_angle", t("Kut elevacije", "Elevation angle", "Höhenwinkel", "Angle d'élévation", "Ángulo de elevación")),
    new Pair("distance", t("Udaljenost", "Distance", "Entfernung", "Distance", "Distancia")),
    new Pair("planner", t("Planer", "Planner", "Planer", "Planificateur", "Planificador")),
    new Pair("sun", t("Sunce", "Sun", "Sonne", "Soleil", "Sol")),
    new Pair("moon", t("Mjesec", "Moon", "Mond", "Lune", "Luna")),
    new Pair("milky", t("Mliječni put", "Milky Way", "Milchstraße", "Voie lactée", "Vía Láctea")),
    new Pair("always_up", t("Cijeli dan iznad horizonta", "Above the horizon all day", "Den ganzen Tag über dem Horizont", "Au-dessus de l'horizon toute la journée", "Sobre el horizonte todo el día")),
    new Pair("always_down", t("Cijeli dan ispod horizonta", "Below the horizon all day", "Den ganzen Tag unter dem Horizont", "Sous l'horizon toute la journée", "Bajo el horizonte todo el día")),
    new Pair("rise_terrain", t("Izlaz iza terena", "Rise over terrain", "Aufgang über Gelände", "Lever sur le relief", "Salida sobre el relieve")),
    new Pair("set_terrain", t("Zalaz iza terena", "Set behind terrain", "Untergang hinter Gelände", "Coucher derrière le relief", "Puesta tras el relieve")),
    new Pair("rise_flat", t("Izlaz (ravni horizont)", "Rise (flat horizon)", "Aufgang (flacher Horizont)", "Lever (horizon plat)", "Salida (horizonte plano)")),
    new Pair("set_flat", t("Zalaz (ravni horizont)", "Set (flat horizon)", "Untergang (flacher Horizont)", "Coucher (horizon plat)", "Puesta (horizonte plano)")),
    new Pair("rise", t("Izlaz", "Rise", "Aufgang", "Lever", "Salida")),
    new Pair("set", t("Zalaz", "Set", "Untergang", "Coucher", "Puesta")),
    new Pair("noon", t("Podne", "Solar noon", "Sonnenhöchststand", "Midi solaire", "Mediodía solar")),
    new Pair("golden_am", t("Zlatni sat jutro", "Golden hour morning", "Goldene Stunde morgens", "Heure dorée matin", "Hora dorada mañana")),
    new Pair("golden_pm", t("Zlatni sat večer", "Golden hour evening", "Goldene Stunde abends", "Heure dorée soir", "Hora dorada tarde")),
    new Pair("blue_am", t("Plavi sat jutro", "Blue hour morning", "Blaue Stunde morgens", "Heure bleue matin", "Hora azul mañana")),
    new Pair("blue_pm", t("Plavi sat večer", "Blue hour evening", "Blaue Stunde abends", "Heure bleue soir", "Hora azul tarde")),
    new Pair("civil", t("Građanski sumrak", "Civil twilight", "Bürgerliche Dämmerung", "Crépuscule civil", "Crepúsculo civil")),
    new Pair("nautical", t("Nautički sumrak", "Nautical twilight", "Nautische Dämmerung", "Crépuscule nautique", "Crepúsculo náutico")),
    new Pair("astro", t("Astronomski sumrak", "Astronomical twilight", "Astronomische Dämmerung", "Crépuscule astronomique", "Crepúsculo astronómico")),
    new Pair("now_az_alt", t("Sada: azimut / visina", "Now: azimuth / altitude", "Jetzt: Azimut / Höhe", "Maintenant : azimut / hauteur", "Ahora: acimut / altura")),
    new Pair("phase", t("Faza", "Phase", "Phase", "Phase", "Fase")),
    new Pair("thousand_km", t("%d tis. km", "%d thousand km", "%d Tsd. km", "%d milliers de km", "%d mil km")),
    new Pair("night_sky", t("Noćno nebo (noć na %d.)", "Night sky (night until the %d.)", "Nachthimmel (Nacht zum %d.)", "Ciel nocturne (nuit jusqu'au %d)", "Cielo nocturno (noche hasta el %d)")),
    new Pair("dark_sky", t("Tamno nebo (bez Sunca i Mjeseca)", "Dark sky (no Sun, no Moon)", "Dunkler Himmel (ohne Sonne und Mond)", "Ciel sombre (sans Soleil ni Lune)", "Cielo oscuro (sin Sol ni Luna)")),
    new Pair("core_visible", t("Jezgra Mliječnog puta vidljiva", "Milky Way core visible", "Milchstraßenzentrum sichtbar", "Centre de la Voie lactée visible", "Núcleo de la Vía Láctea visible")),
    new Pair("core_dark", t("Jezgra + tamno nebo", "Core + dark sky", "Zentrum + dunkler Himmel", "Centre + ciel sombre", "Núcleo + cielo oscuro")),
    new Pair("core_max", t("Jezgra najviše", "Core at its highest", "Zentrum am höchsten", "Centre au plus haut", "Núcleo en lo más alto")),
    new Pair("core_now", t("Jezgra sada: azimut / visina", "Core now: azimuth / altitude", "Zentrum jetzt: Azimut / Höhe", "Centre maintenant : azimut / hauteur", "Núcleo ahora: acimut / altura")),
    new Pair("hint", t("Dodir na kartu = promatrač · Motiv pa dodir = motiv · dodir na vrijeme = skok · ⋮ = izbornik", "Tap map = observer · Subject, then tap = subject · tap a time = jump · ⋮ = menu", "Karte tippen = Beobachter · Motiv, dann tippen = Motiv · Zeit tippen = springen · ⋮ = Menü", "Toucher la carte = observateur · Sujet puis toucher = sujet · toucher une heure = y aller · ⋮ = menu", "Toca el mapa = observador · Motivo y toca = motivo · toca una hora = saltar · ⋮ = menú")),
    new Pair("src_loading", t("učitavam…", "loading…", "lädt…", "chargement…", "cargando…")),
    new Pair("src_none", t("nedostupno", "unavailable", "nicht verfügbar", "indisponible", "no disponible")),
    new Pair("src_map", t("karta", "map", "Karte", "carte", "mapa")),
    new Pair("src_manual", t("ručno", "manual", "manuell", "manuel", "manual")),
    new Pair("hz_wait", t("čekam visinu tla…", "waiting for ground elevation…", "warte auf Geländehöhe…", "attente de l'altitude du sol…", "esperando la altitud del suelo…")),
    new Pair("hz_computing", t("računam horizont %d %%", "computing horizon %d %%", "berechne Horizont %d %%", "calcul de l'horizon %d %%", "calculando horizonte %d %%")),
    new Pair("hz_nodata", t("nema podataka o terenu (internet?)", "no terrain data (internet?)", "keine Geländedaten (Internet?)", "pas de données de relief (internet ?)", "sin datos del terreno (¿internet?)")),
    new Pair("hz_none", t("Horizont nije izračunat.", "Horizon not computed.", "Horizont nicht berechnet.", "Horizon non calculé.", "Horizonte no calculado.")),
    new Pair("auto", t("automatski", "auto", "automatisch", "auto", "auto")),
    new Pair("chart_legend", t("Točkice = puni sati · blijedo = iza terena · crveni X = motiv · teren do 25 km", "Dots = full hours · faded = behind terrain · red X = subject · terrain up to 25 km", "Punkte = volle Stunden · blass = hinter Gelände · rotes X = Motiv · Gelände bis 25 km", "Points = heures pleines · pâle = derrière le relief · X rouge = sujet · relief jusqu'à 25 km", "Puntos = horas en punto · tenue = tras el relieve · X roja = motivo · relieve hasta 25 km")),
    new Pair("ph0", t("Mlađak", "New moon", "Neumond", "Nouvelle lune", "Luna nueva")),
    new Pair("ph1", t("Rastući srp", "Waxing crescent", "Zunehmende Sichel", "Premier croissant", "Creciente")),
    new Pair("ph2", t("Prva četvrt", "First quarter", "Erstes Viertel", "Premier quartier", "Cuarto creciente")),
    new Pair("ph3", t("Rastući izbočeni", "Waxing gibbous", "Zunehmender Mond", "Gibbeuse croissante", "Gibosa creciente")),
    new Pair("ph4", t("Uštap", "Full moon", "Vollmond", "Pleine lune", "Luna llena")),
    new Pair("ph5", t("Opadajući izbočeni", "Waning gibbous", "Abnehmender Mond", "Gibbeuse décroissante", "Gibosa menguante")),
    new Pair("ph6", t("Zadnja četvrt", "Last quarter", "Letztes Viertel", "Dernier quartier", "Cuarto menguante")),
    new Pair("ph7", t("Opadajući srp", "Waning crescent", "Abnehmende Sichel", "Dernier croissant", "Menguante")),
    new Pair("fav_title", t("Spremljene lokacije", "Saved locations", "Gespeicherte Orte", "Lieux enregistrés", "Lugares guardados")),
    new Pair("fav_empty", t("Još nema spremljenih lokacija.", "No saved locations yet.", "Noch keine gespeicherten Orte.", "Aucun lieu enregistré.", "Aún no hay lugares guardados.")),
    new Pair("fav_name", t("Naziv trenutne točke", "Name of the current point", "Name des aktuellen Punkts", "Nom du point actuel", "Nombre del punto actual")),
    new Pair("fav_save", t("Spremi trenutnu", "Save current", "Aktuellen speichern", "Enregistrer", "Guardar actual")),
    new Pair("planner_title", t("Planer poravnanja", "Alignment planner", "Ausrichtungsplaner", "Planificateur d'alignement", "Planificador de alineación")),
    new Pair("planner_need_target", t("Prvo postavi motiv: gumb Motiv pa dodir na kartu (planinski vrh, crkva, toranj…).", "First set a subject: press Subject, then tap the map (mountain peak, church, tower…).", "Zuerst ein Motiv setzen: Motiv drücken, dann auf die Karte tippen (Berggipfel, Kirche, Turm…).", "Définissez d'abord un sujet : bouton Sujet, puis touchez la carte (sommet de montagne, église, tour…).", "Primero fija un motivo: pulsa Motivo y toca el mapa (cima de montaña, iglesia, torre…).")),
    new Pair("planner_target_info", t("Motiv: azimut %1$s, kut elevacije %2$s, udaljenost %3$s", "Subject: azimuth %1$s, elevation angle %2$s, distance %3$s", "Motiv: Azimut %1$s, Höhenwinkel %2$s, Entfernung %3$s", "Sujet : azimut %1$s, angle d'élévation %2$s, distance %3$s", "Motivo: acimut %1$s, ángulo de elevación %2$s, distancia %3$s")),
    new Pair("tolerance", t("Tolerancija azimuta", "Azimuth tolerance", "Azimut-Toleranz", "Tolérance d'azimut", "Tolerancia de acimut")),
    new Pair("period", t("Razdoblje od odabranog datuma", "Period from the selected date", "Zeitraum ab dem gewählten Datum", "Période à partir de la date choisie", "Periodo desde la fecha elegida")),
    new Pair("per_1m", t("mjesec", "month", "Monat", "mois", "mes")),
    new Pair("per_3m", t("3 mj.", "3 mo.", "3 Mon.", "3 mois", "3 meses")),
    new Pair("per_1y", t("godina", "year", "Jahr", "an", "año")),
    new Pair("per_2y", t("2 god.", "2 yrs", "2 Jahre", "2 ans", "2 años")),
    new Pair("mode_when", t("Kada? (odavde)", "When? (from here)", "Wann? (von hier)", "Quand ? (d'ici)", "¿Cuándo? (desde aquí)")),
    new Pair("mode_where", t("Gdje stati?", "Where to stand?", "Wo stehen?", "Où se placer ?", "¿Dónde ponerse?")),
    new Pair("moon_phase_filter", t("Mjesec", "Moon", "Mond", "Lune", "Luna")),
    new Pair("ph_full", t("pun (≥ 95 %)", "full (≥ 95 %)", "voll (≥ 95 %)", "pleine (≥ 95 %)", "llena (≥ 95 %)")),
    new Pair("ph_half", t("≥ 50 %", "≥ 50 %", "≥ 50 %", "≥ 50 %", "≥ 50 %")),
    new Pair("ph_any", t("bilo koji", "any", "beliebig", "toute", "cualquiera")),
    new Pair("max_dist", t("Najveća udaljenost od motiva", "Maximum distance from the subject", "Maximale Entfernung zum Motiv", "Distance maximale du sujet", "Distancia máxima al motivo")),
    new Pair("standpoints", t("%1$d stajališta, %2$s–%3$s km", "%1$d viewpoints, %2$s–%3$s km", "%1$d Standorte, %2$s–%3$s km", "%1$d points de vue, %2$s–%3$s km", "%1$d puntos de vista, %2$s–%3$s km")),
    new Pair("where_note", t("Traži stajališta s kojih je tijelo točno iza vrha motiva (teren iz modela, provjerava se i zaklanjanje). Za građevinu ručno upiši visinu vrha motiva.", "Finds viewpoints from which the body is exactly behind the subject's top (terrain model, line of sight checked). For a building, enter its top height manually.", "Sucht Standorte, von denen der Himmelskörper genau hinter der Motivspitze steht (Geländemodell, Sichtlinie geprüft). Bei Bauwerken die Höhe der Spitze manuell eingeben.", "Cherche les points de vue d'où l'astre est juste derrière le sommet du sujet (modèle de terrain, visibilité vérifiée). Pour un bâtiment, saisissez la hauteur du sommet.", "Busca puntos de vista desde los que el astro queda justo tras la cima del motivo (modelo del terreno, visibilidad comprobada). Para un edificio, introduce la altura de la cima a mano.")),
    new Pair("sugg_hint", t("Ljubičaste točke su predložena stajališta. Dodir blizu točke postavlja stajalište i vrijeme.", "Purple dots are suggested viewpoints. Tap near a dot to set that viewpoint and time.", "Violette Punkte sind vorgeschlagene Standorte. Tippe in die Nähe eines Punktes, um Standort und Zeit zu setzen.", "Les points violets sont des points de vue proposés. Touchez près d'un point pour choisir ce lieu et l'heure.", "Los puntos morados son puntos de vista sugeridos. Toca cerca de uno para fijar ese lugar y la hora.")),
    new Pair("search", t("Traži", "Search", "Suchen", "Chercher", "Buscar")),
    new Pair("stop", t("Prekini", "Stop", "Stopp", "Arrêter", "Detener")),
    new Pair("planner_note", t("Tijelo na visini vrha motiva, smjer unutar tolerancije (disk Mjeseca/Sunca ≈ 0,5°). Mliječni put: samo astronomska noć, Mjesec dolje ili ≤ 25 %.", "Body at the height of the subject's top, direction within tolerance (Moon/Sun disc ≈ 0.5°). Milky Way: astronomical night only, Moon down or ≤ 25 %.", "Himmelskörper auf Höhe der Motivspitze, Richtung innerhalb der Toleranz (Mond-/Sonnenscheibe ≈ 0,5°). Milchstraße: nur astronomische Nacht, Mond unter oder ≤ 25 %.", "Astre à la hauteur du sommet du sujet, direction dans la tolérance (disque Lune/Soleil ≈ 0,5°). Voie lactée : nuit astronomique seulement, Lune couchée ou ≤ 25 %.", "Astro a la altura de la cima del motivo, dirección dentro de la tolerancia (disco Luna/Sol ≈ 0,5°). Vía Láctea: solo noche astronómica, Luna oculta o ≤ 25 %.")),
    new Pair("plan_searching", t("pretražujem… %1$d %%  (nađeno %2$d)", "searching… %1$d %%  (found %2$d)", "suche… %1$d %%  (gefunden %2$d)", "recherche… %1$d %%  (trouvé %2$d)", "buscando… %1$d %%  (encontrado %2$d)")),
    new Pair("plan_none", t("Nema poklapanja u %d dana – povećaj toleranciju.", "No alignments in %d days – increase the tolerance.", "Keine Treffer in %d Tagen – Toleranz erhöhen.", "Aucun alignement en %d jours – augmentez la tolérance.", "Sin alineaciones en %d días: aumenta la tolerancia.")),
    a_2.A("plan_found", t("Nađeno %1$d poklapanja u %2$d dana.", "Found %1$d alignments in %2$d days.", "%1$d Treffer in %2$d Tagen.", "%1$d alignements trouvés en %2$d jours.", "%1$d alineaciones en %2$d días.")),
    a_2.A("plan_cancelled", t("Prekinuto.", "Stopped.", "Abgebrochen.", "Interrompu.", "Detenido.")),
    a_2.A("rising", t("penje se", "rising", "steigend", "montant", "subiendo")),
    a_2.A("setting", t("spušta se", "setting", "sinkend", "descendant", "bajando")),
    a_2.A("offset", t("odmak", "offset", "Abweichung", "écart", "desvío")),
    a_2.A("moon_up", t("Mjesec gore (%d %%)", "Moon up (%d %%)", "Mond oben (%d %%)", "Lune levée (%d %%)", "Luna arriba (%d %%)")),
    a_2.A("no_moon", t("bez Mjeseca ★", "no Moon ★", "ohne Mond ★", "sans Lune ★", "sin Luna ★")),
    a_2.A("illuminated", t("osvijetljen %d %%", "illuminated %d %%", "beleuchtet %d %%", "éclairée %d %%", "iluminada %d %%")),
    a_2.A("in_cal", t("✓ u kalendaru", "✓ in calendar", "✓ im Kalender", "✓ dans l'agenda", "✓ en el calendario")),
    a_2.A("remove", t("✕ ukloni", "✕ remove", "✕ entfernen", "✕ retirer", "✕ quitar")),
    a_2.A("add_cal", t("+ kalendar", "+ calendar", "+ Kalender", "+ agenda", "+ calendario")),
    a_2.A("cal_added", t("Dodano u kalendar, podsjetnik dan ranije", "Added to calendar, reminder one day before", "Zum Kalender hinzugefügt, Erinnerung einen Tag vorher", "Ajouté à l'agenda, rappel la veille", "Añadido al calendario, aviso un día antes")),
    a_2.A("cal_removed", t("Uklonjeno iz kalendara", "Removed from calendar", "Aus dem Kalender entfernt", "Retiré de l'agenda", "Quitado del calendario")),
    a_2.A("cal_noperm", t("Bez dozvole za kalendar ne mogu dodati događaj.", "Without calendar permission the event cannot be added.", "Ohne Kalenderberechtigung kann der Termin nicht hinzugefügt werden.", "Sans autorisation d'agenda, impossible d'ajouter l'événement.", "Sin permiso de calendario no se puede añadir el evento.")),
    a_2.A("cal_title", t("%s iza motiva", "%s behind the subject", "%s hinter dem Motiv", "%s derrière le sujet", "%s tras el motivo")),
    a_2.A("cal_desc", t("%1$s iza motiva (azimut %2$s, kut %3$s).", "%1$s behind the subject (azimuth %2$s, angle %3$s).", "%1$s hinter dem Motiv (Azimut %2$s, Winkel %3$s).", "%1$s derrière le sujet (azimut %2$s, angle %3$s).", "%1$s tras el motivo (acimut %2$s, ángulo %3$s).")),
    a_2.A("cal_nearest", t("Najbliže odabranom stajalištu: u %1$s (%2$s km od njega)", "Closest to the selected viewpoint: at %1$s (%2$s km away)", "Am nächsten zum gewählten Standort: um %1$s (%2$s km entfernt)", "Le plus proche du point de vue choisi : à %1$s (à %2$s km)", "Más cercano al punto de vista elegido: a las %1$s (a %2$s km)")),
    a_2.A("cal_obs", t("Stajalište", "Viewpoint", "Standort", "Point de vue", "Punto de vista")),
    a_2.A("cal_tgt", t("Motiv", "Subject", "Motiv", "Sujet", "Motivo")),
    a_2.A("cal_no_calendar", t("Na mobitelu nema kalendara u koji se može pisati.", "There is no writable calendar on this phone.", "Kein beschreibbarer Kalender auf dem Telefon.", "Aucun agenda modifiable sur ce téléphone.", "No hay ningún calendario editable en el teléfono.")),
    a_2.A("cal_rejected", t("Kalendar nije prihvatio događaj.", "The calendar rejected the event.", "Der Kalender hat den Termin abgelehnt.", "L'agenda a refusé l'événement.", "El calendario rechazó el evento.")),
    a_2.A("cal_perm_missing", t("Nema dozvole za kalendar.", "No calendar permission.", "Keine Kalenderberechtigung.", "Pas d'autorisation d'agenda.", "Sin permiso de calendario.")),
    a_2.A("cal_not_found", t("Događaj nije pronađen u kalendaru.", "Event not found in the calendar.", "Termin im Kalender nicht gefunden.", "Événement introuvable dans l'agenda.", "Evento no encontrado en el calendario.")),
    a_2.A("error", t("Greška: %s", "Error: %s", "Fehler: %s", "Erreur : %s", "Error: %s")),
    a_2.A("off_title", t("Za teren bez signala", "For areas without signal", "Für Gebiete ohne Empfang", "Pour les zones sans réseau", "Para zonas sin cobertura")),
    a_2.A("off_intro", t("Preuzima se okolica trenutne točke promatrača.", "Downloads the area around the current observer point.", "Lädt die Umgebung des aktuellen Beobachterpunkts.", "Télécharge les environs du point d'observation actuel.", "Descarga el entorno del punto de observación actual.")),
    a_2.A("off_terrain_btn", t("Teren 25 km (visine i horizont), ~5–10 MB", "Terrain 25 km (elevation & horizon), ~5–10 MB", "Gelände 25 km (Höhen & Horizont), ~5–10 MB", "Relief 25 km (altitudes et horizon), ~5–10 Mo", "Terreno 25 km (altitudes y horizonte), ~5–10 MB")),
    a_2.A("off_map_note", t("Karta: dijelovi koje pregledaš ostaju spremljeni na mobitelu. Prije odlaska na teren prođi kartom po području (i zumiraj) dok imaš internet.", "Map: the parts you view stay stored on the phone. Before going out, browse the area (and zoom in) while you have internet.", "Karte: angesehene Bereiche bleiben auf dem Telefon gespeichert. Vor dem Ausflug das Gebiet mit Internet durchsehen (und zoomen).", "Carte : les zones consultées restent enregistrées sur le téléphone. Avant de partir, parcourez la zone (et zoomez) avec internet.", "Mapa: las zonas que ves quedan guardadas en el teléfono. Antes de salir, recorre la zona (y haz zoom) con internet.")),
    a_2.A("off_starting", t("Teren: počinjem…", "Terrain: starting…", "Gelände: starte…", "Relief : démarrage…", "Terreno: iniciando…")),
    a_2.A("off_progress", t("Teren: %1$d / %2$d pločica", "Terrain: %1$d / %2$d tiles", "Gelände: %1$d / %2$d Kacheln", "Relief : %1$d / %2$d tuiles", "Terreno: %1$d / %2$d teselas")),
    a_2.A("off_done", t("Teren spremljen za offline (25 km).", "Terrain saved for offline use (25 km).", "Gelände offline gespeichert (25 km).", "Relief enregistré hors ligne (25 km).", "Terreno guardado sin conexión (25 km).")),
    a_2.A("lang_title", t("Jezik", "Language", "Sprache", "Langue", "Idioma")),
    a_2.A("help_title", t("Upute", "Help", "Anleitung", "Aide", "Ayuda")),
    a_2.A("help_text", t(
        "KARTA\n" +
        "• Dodir na kartu postavlja promatrača (crvena točka) – mjesto s kojeg snimaš. Dodir na GPS postavlja tvoju trenutnu lokaciju.\n" +
        "• Motiv, pa dodir na kartu: točka koju želiš snimiti (most, planinski vrh, crkva, toranj). Prikazuju se udaljenost, azimut i kut elevacije. Visina motiva čita se s karte terena, pa ako je motiv građevina (toranj crkve, neboder, odašiljač i sl.) viša od okolnog terena, visinu treba ručno korigirati dodirom na redak „Visina motiva”.\n" +
        "• ✕ briše motiv.\n" +
        "• Karta je uvijek okrenuta sjeverom prema gore. Karta ▾ mijenja podlogu.\n\n" +
        "LINIJE\n" +
        "• Žuto-narančasta = izlaz Sunca, narančasta = zalaz. Svijetloplava = izlaz Mjeseca, tamnoplava = zalaz.\n" +
        "• Debele linije = položaj Sunca i Mjeseca u odabranom trenutku (isprekidano kad su ispod horizonta). Ljubičasta = jezgra Mliječnog puta.\n" +
        "• Pune linije izlaza/zalaza računaju stvarni teren do 25 km; tanke isprekidane su za ravni horizont.\n\n" +
        "VRIJEME\n" +
        "• ◀ ▶ mijenja dan, dodir na datum otvara kalendar, Sada vraća na trenutno vrijeme.\n" +
        "• Klizač mijenja vrijeme kroz dan. Ispod njega je gumb Planer.\n\n" +
        "GRAF HORIZONTA\n" +
        "• Silueta terena s putanjama Sunca (žuto), Mjeseca (plavo) i Mliječnog puta (ljubičasto). Točkice su puni sati, blijedi dio je iza terena, crveni X je motiv.\n" +
        "• Povlačenje lijevo-desno pomiče graf, dvostruki dodir zumira, „automatski“ vraća prikaz.\n\n" +
        "PODACI\n" +
        "• Dodir na bilo koje vrijeme u panelu pomakne klizač na taj trenutak.\n" +
        "• Visina tla i motiva čita se s karte; dodir na redak omogućuje ručni unos.\n\n" +
        "PLANER\n" +
        "• Postavi motiv i otvori Planer. Odaberi Mjesec, Sunce ili Mliječni put, toleranciju i razdoblje pa Traži.\n" +
        "• Rezultati su trenuci kad je tijelo točno iza vrha motiva. + kalendar dodaje događaj s podsjetnikom dan ranije, ✕ ukloni ga briše.\n" +
        "• Gdje stati?: planer predlaže stajališta s kojih je Mjesec (npr. pun), Sunce ili Mliječni put točno iza motiva. Odaberi rezultat – ljubičaste točke na karti su moguća stajališta; dodir blizu točke postavlja stajalište i vrijeme.\n\n" +
        "IZBORNIK ⋮\n" +
        "• Spremljene lokacije, offline preuzimanje terena, jezik i ove upute.",

        "MAP\n" +
        "• Tap the map to set the observer (red dot) – where you shoot from. Tap GPS to set your current location.\n" +
        "• Subject, then tap the map: the point you want to photograph (bridge, mountain peak, church, tower). Distance, azimuth and elevation angle are shown. The subject elevation comes from the terrain model, so if the subject is a structure taller than the surrounding terrain (church tower, skyscraper, mast, etc.), correct the height manually by tapping the \"Subject elevation\" row.\n" +
        "• ✕ removes the subject.\n" +
        "• The map always has north up. Map ▾ changes the base map.\n\n" +
        "LINES\n" +
        "• Yellow-orange = sunrise, orange = sunset. Light blue = moonrise, dark blue = moonset.\n" +
        "• Thick lines = Sun and Moon position at the selected time (dashed when below the horizon). Purple = Milky Way core.\n" +
        "• Solid rise/set lines use the real terrain up to 25 km; thin dashed ones are for a flat horizon.\n\n" +
        "TIME\n" +
        "• ◀ ▶ changes the day, tap the date to open a calendar, Now returns to the current time.\n" +
        "• The slider changes the time of day. The Planner button is right below it.\n\n" +
        "HORIZON CHART\n" +
        "• Terrain silhouette with the paths of the Sun (yellow), Moon (blue) and Milky Way (purple). Dots are full hours, the faded part is behind terrain, the red X is the subject.\n" +
        "• Drag left/right to pan, double-tap to zoom, \"auto\" resets the view.\n\n" +
        "DATA\n" +
        "• Tap any time in the panel to move the slider to that moment.\n" +
        "• Ground and subject elevation are read from the map; tap the row to enter a value manually.\n\n" +
        "PLANNER\n" +
        "• Set a subject and open the Planner. Choose Moon, Sun or Milky Way, a tolerance and a period, then Search.\n" +
        "• Results are moments when the body is exactly behind the subject's top. + calendar adds an event with a reminder one day before, ✕ remove deletes it.\n" +
        "• Where to stand?: the planner suggests viewpoints from which the Moon (e.g. full), the Sun or the Milky Way is exactly behind the subject. Pick a result – purple dots on the map are possible viewpoints; tap near a dot to set the viewpoint and time.\n\n" +
        "MENU ⋮\n" +
        "• Saved locations, offline terrain download, language and this help.",

        "KARTE\n" +
        "• Auf die Karte tippen setzt den Beobachter (roter Punkt) – den Aufnahmestandort. Tippen auf GPS setzt deinen aktuellen Standort.\n" +
        "• Motiv, dann auf die Karte tippen: der Punkt, den du fotografieren willst (Brücke, Berggipfel, Kirche, Turm). Entfernung, Azimut und Höhenwinkel werden angezeigt. Die Motivhöhe stammt aus dem Geländemodell – ist das Motiv ein Bauwerk, das höher als das umliegende Gelände ist (Kirchturm, Hochhaus, Sendemast usw.), die Höhe manuell über die Zeile „Motivhöhe“ korrigieren.\n" +
        "• ✕ löscht das Motiv.\n" +
        "• Die Karte ist immer genordet. Karte ▾ wechselt die Grundkarte.\n\n" +
        "LINIEN\n" +
        "• Gelb-orange = Sonnenaufgang, orange = Sonnenuntergang. Hellblau = Mondaufgang, dunkelblau = Monduntergang.\n" +
        "• Dicke Linien = Position von Sonne und Mond zur gewählten Zeit (gestrichelt unter dem Horizont). Violett = Milchstraßenzentrum.\n" +
        "• Durchgezogene Auf-/Untergangslinien berücksichtigen das echte Gelände bis 25 km; dünne gestrichelte gelten für einen flachen Horizont.\n\n" +
        "ZEIT\n" +
        "• ◀ ▶ wechselt den Tag, Tippen auf das Datum öffnet einen Kalender, Jetzt springt zur aktuellen Zeit.\n" +
        "• Der Schieberegler ändert die Tageszeit. Darunter liegt die Schaltfläche Planer.\n\n" +
        "HORIZONTDIAGRAMM\n" +
        "• Geländesilhouette mit den Bahnen von Sonne (gelb), Mond (blau) und Milchstraße (violett). Punkte = volle Stunden, blass = hinter Gelände, rotes X = Motiv.\n" +
        "• Links/rechts ziehen verschiebt, Doppeltippen zoomt, „automatisch“ setzt zurück.\n\n" +
        "DATEN\n" +
        "• Tippen auf eine Zeit im Panel setzt den Schieberegler auf diesen Moment.\n" +
        "• Gelände- und Motivhöhe werden aus der Karte gelesen; Tippen auf die Zeile erlaubt manuelle Eingabe.\n\n" +
        "PLANER\n" +
        "• Motiv setzen und Planer öffnen. Mond, Sonne oder Milchstraße, Toleranz und Zeitraum wählen, dann Suchen.\n" +
        "• Ergebnisse sind Momente, in denen der Himmelskörper genau hinter der Motivspitze steht. + Kalender legt einen Termin mit Erinnerung einen Tag vorher an, ✕ entfernen löscht ihn.\n" +
        "• Wo stehen?: Der Planer schlägt Standorte vor, von denen Mond (z. B. Vollmond), Sonne oder Milchstraße genau hinter dem Motiv stehen. Ergebnis wählen – violette Punkte auf der Karte sind mögliche Standorte; Tippen in die Nähe setzt Standort und Zeit.\n\n" +
        "MENÜ ⋮\n" +
        "• Gespeicherte Orte, Offline-Download des Geländes, Sprache und diese Anleitung.",

        "CARTE\n" +
        "• Touchez la carte pour placer l'observateur (point rouge) – le lieu de prise de vue. Touchez GPS pour placer votre position actuelle.\n" +
        "• Sujet, puis touchez la carte : le point à photographier (pont, sommet de montagne, église, tour). Distance, azimut et angle d'élévation s'affichent. L'altitude du sujet provient du modèle de terrain : si le sujet est un bâtiment plus haut que le terrain environnant (clocher, gratte-ciel, antenne, etc.), corrigez la hauteur manuellement en touchant la ligne « Altitude du sujet ».\n" +
        "• ✕ supprime le sujet.\n" +
        "• La carte est toujours orientée nord en haut. Carte ▾ change le fond de carte.\n\n" +
        "LIGNES\n" +
        "• Jaune-orange = lever du Soleil, orange = coucher. Bleu clair = lever de la Lune, bleu foncé = coucher.\n" +
        "• Lignes épaisses = position du Soleil et de la Lune à l'heure choisie (en pointillé sous l'horizon). Violet = centre de la Voie lactée.\n" +
        "• Les lignes pleines de lever/coucher tiennent compte du relief réel jusqu'à 25 km ; les fines en pointillé correspondent à un horizon plat.\n\n" +
        "HEURE\n" +
        "• ◀ ▶ change de jour, toucher la date ouvre un calendrier, Mainten. revient à l'heure actuelle.\n" +
        "• Le curseur change l'heure de la journée. Le bouton Planificateur se trouve juste en dessous.\n\n" +
        "GRAPHIQUE D'HORIZON\n" +
        "• Silhouette du relief avec les trajectoires du Soleil (jaune), de la Lune (bleu) et de la Voie lactée (violet). Points = heures pleines, partie pâle = derrière le relief, X rouge = sujet.\n" +
        "• Glisser à gauche/droite pour déplacer, double toucher pour zoomer, « auto » réinitialise.\n\n" +
        "DONNÉES\n" +
        "• Touchez une heure dans le panneau pour y placer le curseur.\n" +
        "• Les altitudes du sol et du sujet viennent de la carte ; touchez la ligne pour saisir une valeur.\n\n" +
        "PLANIFICATEUR\n" +
        "• Placez un sujet et ouvrez le Planificateur. Choisissez Lune, Soleil ou Voie lactée, la tolérance et la période, puis Chercher.\n" +
        "• Les résultats sont les moments où l'astre est juste derrière le sommet du sujet. + agenda ajoute un événement avec rappel la veille, ✕ retirer le supprime.\n" +
        "• Où se placer ? : le planificateur propose des points de vue d'où la Lune (pleine par ex.), le Soleil ou la Voie lactée est juste derrière le sujet. Choisissez un résultat – les points violets sur la carte sont les points de vue possibles ; touchez près d'un point pour choisir le lieu et l'heure.\n\n" +
        "MENU ⋮\n" +
        "• Lieux enregistrés, téléchargement du relief hors ligne, langue et cette aide.",

        "MAPA\n" +
        "• Toca el mapa para fijar el observador (punto rojo), el lugar desde donde fotografías. Toca GPS para fijar tu ubicación actual.\n" +
        "• Motivo y luego toca el mapa: el punto que quieres fotografiar (puente, cima de montaña, iglesia, torre). Se muestran distancia, acimut y ángulo de elevación. La altitud del motivo viene del modelo del terreno: si el motivo es una construcción más alta que el terreno circundante (campanario, rascacielos, antena, etc.), corrige la altura a mano tocando la fila «Altitud del motivo».\n" +
        "• ✕ borra el motivo.\n" +
        "• El mapa siempre tiene el norte arriba. Mapa ▾ cambia el mapa base.\n\n" +
        "LÍNEAS\n" +
        "• Amarillo-naranja = salida del Sol, naranja = puesta. Azul claro = salida de la Luna, azul oscuro = puesta.\n" +
        "• Líneas gruesas = posición del Sol y la Luna en el momento elegido (discontinuas bajo el horizonte). Morado = núcleo de la Vía Láctea.\n" +
        "• Las líneas continuas de salida/puesta usan el relieve real hasta 25 km; las finas discontinuas son para un horizonte plano.\n\n" +
        "HORA\n" +
        "• ◀ ▶ cambia el día, tocar la fecha abre un calendario, Ahora vuelve a la hora actual.\n" +
        "• El deslizador cambia la hora del día. Justo debajo está el botón Planificador.\n\n" +
        "GRÁFICO DEL HORIZONTE\n" +
        "• Silueta del relieve con las trayectorias del Sol (amarillo), la Luna (azul) y la Vía Láctea (morado). Puntos = horas en punto, parte tenue = tras el relieve, X roja = motivo.\n" +
        "• Arrastra a izquierda/derecha para desplazar, doble toque para ampliar, «auto» restablece la vista.\n\n" +
        "DATOS\n" +
        "• Toca cualquier hora del panel para llevar el deslizador a ese momento.\n" +
        "• La altitud del suelo y del motivo se lee del mapa; toca la fila para introducirla a mano.\n\n" +
        "PLANIFICADOR\n" +
        "• Fija un motivo y abre el Planificador. Elige Luna, Sol o Vía Láctea, la tolerancia y el periodo, y pulsa Buscar.\n" +
        "• Los resultados son los momentos en que el astro está justo tras la cima del motivo. + calendario añade un evento con aviso un día antes, ✕ quitar lo borra.\n" +
        "• ¿Dónde ponerse?: el planificador sugiere puntos de vista desde los que la Luna (p. ej. llena), el Sol o la Vía Láctea quedan justo tras el motivo. Elige un resultado: los puntos morados del mapa son posibles puntos de vista; toca cerca de uno para fijar el lugar y la hora.\n\n" +
        "MENÚ ⋮\n" +
        "• Lugares guardados, descarga del terreno sin conexión, idioma y esta ayuda."
    ))
    );

    /**
     * Looks up key, chooses the translation for the language current at the moment of the call,
     * and formats it only when arguments are supplied. The language is read on every call and
     * never cached, so a string fetched before a language switch keeps the old wording until it is
     * fetched again. Example: with English current, text("plan_found", 3, 30) takes slot 1, "Found
     * %1$d alignments in %2$d days.", and returns "Found 3 alignments in 30 days.". With German
     * current, the same call returns "3 Treffer in 30 Tagen.".
     */
    public static final String text(String key, Object... args) {
        l_2.e(key, "key");
        // The cast restates the declared value type. Under the Map contract, a key with no mapping
        // yields null here, and the check below turns that into a fallback, so the array index
        // further down is never reached with null. Matching is by String equality and is exact and
        // case-sensitive, so "Plan_found" misses the entry "plan_found".
        String[] values = (String[]) entries.get(key);
        // Any key absent from the table takes this branch, including an empty string, because no
        // entry uses an empty key.
        if (values == null) {
            // An unknown key comes back as the key itself, and any arguments are ignored. A
            // mistyped key therefore appears on screen as the raw identifier and does not throw.
            // For example, text("menu_favs") returns "menu_favs". Nothing is formatted on this
            // path, so a missing key never reaches String.format.
            return key;
        }
        // ordinal() counts from zero in declaration order. The language type's constants must
        // therefore be declared Croatian, English, German, French, Spanish to match the slots t
        // fills; the constant with ordinal 2 reads the German text. If currentLanguage() returned null,
        // this line would throw NullPointerException. A constant with ordinal 5 or more would
        // throw ArrayIndexOutOfBoundsException, since every array has exactly five slots.
        String result = values[CurrentLanguageHolder.currentLanguage().ordinal()];
        // With no arguments the template is returned untouched, so format syntax survives
        // literally: text("hz_computing") gives "computing horizon %d %%" in English. This path is
        // what makes entries with a bare percent sign usable, such as ph_full or planner_note.
        // String.format would reject a lone % followed by ')' or '.' with
        // UnknownFormatConversionException. A call written text(key) passes an empty array, not
        // null, so reading args.length is fine. Only an explicit text(key, (Object[]) null) would
        // throw NullPointerException here.
        if (args.length == 0) {
            // The stored String is returned directly, and Strings are immutable, so callers cannot
            // alter the table through the returned value. On this path "%%" stays as two
            // characters; it becomes one only after formatting. Whether a caller passes arguments
            // therefore decides how a percent sign looks. For example, hz_computing with the
            // argument 42 becomes "computing horizon 42 %".
            return result;
        }
        // The locale comes from the same current language, so locale-sensitive conversions follow
        // that language's conventions. currentLanguage() is called a second time here, so the template
        // chosen above and this locale come from two separate reads of the current language. The
        // templates in this table use %s and %d. %s inserts each argument's string form and prints
        // "null" for a null argument. %d prints plain digits without grouping, because no template
        // carries the ',' flag.
        Locale locale = CurrentLanguageHolder.currentLanguage().toLocale();
        // Copies the varargs array into a new one of equal length that holds the same element
        // references; the elements themselves are not cloned. Order matters for plain %s or %d,
        // which consume arguments left to right. Positional specifiers such as %2$d pick by index,
        // whatever their order in the text. In standpoints, the count must therefore come first
        // and the two distances second and third, in every language.
        Object[] copiedArgs = Arrays.copyOf(args, args.length);
        // String.format fills the template from a further copy that again has the caller's length
        // and order. Extra arguments beyond those the template uses are ignored. Too few raise
        // MissingFormatArgumentException, and an argument of the wrong type, such as a String for
        // %d, raises IllegalFormatConversionException. All five translations must therefore use
        // the same specifiers and types, because one argument list serves whichever language is
        // current. Example: text("moon_up", 87) with French current returns "Lune levée (87 %)".
        return String.format(locale, result, Arrays.copyOf(copiedArgs, copiedArgs.length));
    }
}
