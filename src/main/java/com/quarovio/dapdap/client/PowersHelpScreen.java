/*
 * Shows a three-page help panel that lists the controls and passive effects of three powers, one
 * power per page. method_25426 centres a 260×220 panel and adds back, forward and close buttons;
 * their callbacks only change currentPage or close the screen. method_25394 reads currentPage
 * every frame to choose the border colour and the page text. All text and buttons are placed as
 * offsets from startX and startY, so they move with the panel when it is re-centred.
 */
package com.quarovio.dapdap.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class PowersHelpScreen extends class_437 {

    private final int widthSize = 260;
    private final int heightSize = 220;
    private int startX;
    /**
     * Both are set only in method_25426, so they stay 0 until it has run.
     */
    private int startY;

    /**
     * Kept between 0 and maxPages - 1 by the button callbacks. method_25426 does not reset it, so
     * re-running init keeps the current page.
     */
    private int currentPage = 0;
    private final int maxPages = 3;

    public PowersHelpScreen() {
        super(class_2561.method_30163("§bSüper Güç Rehberi (Powers Guide)"));
    }

    @Override
    protected void method_25426() {
        // Integer centring: a screen 427 wide gives (427 - 260) / 2 = 83, and a 300-high screen
        // gives startY = 40.
        this.startX = (this.field_22789 - widthSize) / 2;
        this.startY = (this.field_22790 - heightSize) / 2;

        // Navigasyon Butonları
        this.method_37063(class_4185.method_46430(class_2561.method_30163("§e<< Geri"), button -> {
            // Stops at the first page instead of wrapping around.
            if (currentPage > 0) currentPage--;
        }).method_46434(startX + 15, startY + heightSize - 35, 70, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_30163("§eİleri >>"), button -> {
            // Stops at index 2, the last of the three pages.
            if (currentPage < maxPages - 1) currentPage++;
        }).method_46434(startX + widthSize - 85, startY + heightSize - 35, 70, 20).method_46431());

        // Kapatma Butonu
        this.method_37063(class_4185.method_46430(class_2561.method_30163("Kapat"), button -> {
            // Passing null to method_1507 leaves this screen without opening another.
            this.field_22787.method_1507(null);
        }).method_46434(startX + 100, startY + heightSize - 35, 60, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Panel Arka Planı (Yarı Saydam Koyu Cam Efekti)
        context.method_25294(startX, startY, startX + widthSize, startY + heightSize, 0xEE0B0B15);

        // Panel Çerçevesi
        int strokeColor = 0xFF00DDFF;
        // The cyan default shows only when currentPage is outside 0 to 2, which the buttons never
        // produce.
        if (currentPage == 0) strokeColor = 0xFFFF4444; // Iron Man Kırmızısı
        else if (currentPage == 1) strokeColor = 0xFF5555FF; // Spider-Man Mavisi
        else if (currentPage == 2) strokeColor = 0xFFFF55FF; // Eleven Pembesi

        // Üst ve alt çizgiler
        context.method_25294(startX, startY, startX + widthSize, startY + 2, strokeColor);
        // The border is four 2-pixel strips drawn over the background, inside the panel's edges.
        context.method_25294(startX, startY + heightSize - 2, startX + widthSize, startY + heightSize, strokeColor);
        // Yan çizgiler
        context.method_25294(startX, startY, startX + 2, startY + heightSize, strokeColor);
        context.method_25294(startX + widthSize - 2, startY, startX + widthSize, startY + heightSize, strokeColor);

        // Başlık Metni
        context.method_27534(this.field_22793, this.field_22785, startX + (widthSize / 2), startY + 12, 0xFFFFFFFF);

        // Sayfa bazlı render
        if (currentPage == 0) {
            // Any other page value draws no body text, leaving only the title, border and
            // indicator.
            renderIronManPage(context);
        } else if (currentPage == 1) {
            renderSpiderManPage(context);
        } else if (currentPage == 2) {
            renderElevenPage(context);
        }

        // Sayfa Göstergesi
        String pageIndicator = String.format("Sayfa %d / %d", currentPage + 1, maxPages);
        // Shown as 1-based, for example "Sayfa 2 / 3" on the second page. It sits at startY + 170,
        // above the buttons at startY + 185.
        context.method_27534(this.field_22793, class_2561.method_30163(pageIndicator), startX + (widthSize / 2), startY + heightSize - 50, 0xFFAAAAAA);

        // Called last so the buttons are drawn on top of the panel.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    private void renderIronManPage(class_332 context) {
        context.method_27534(this.field_22793, class_2561.method_30163("§6[Iron Man Mark 85 Yetenekleri]"), startX + (widthSize / 2), startY + 30, 0xFFFFCC00);
        
        // Rows step 12 pixels from startY + 48; the eighth row lands at startY + 132, clear of the
        // page indicator.
        int y = startY + 48;
        context.method_27535(this.field_22793, class_2561.method_30163("§c[R Tuşu] §f- Repülsör Enerji Atışı"), startX + 15, y, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§c[I Tuşu] §f- Zırh Kontrol Paneli GUI"), startX + 15, y + 12, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§c[Space/Zıplama] §f- Çift Zıplama ile Uçuş"), startX + 15, y + 24, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§c[X Tuşu] §f- Nano Bıçak Çıkar/Kapat"), startX + 15, y + 36, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§c[Z Tuşu] §f- Nano Kalkan Çıkar/Kapat"), startX + 15, y + 48, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§c[Sohbet] §ejarvis uçuş §f- Uçuşu açar/kapatır"), startX + 15, y + 60, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§c[Sohbet] §ejarvis temizle §f- Zehirleri siler"), startX + 15, y + 72, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§c[Sohbet] §ejarvis durum §f- Enerji raporu verir"), startX + 15, y + 84, 0xFFFFFFFF);
    }

    private void renderSpiderManPage(class_332 context) {
        context.method_27534(this.field_22793, class_2561.method_30163("§9[Spider-Man Yetenekleri]"), startX + (widthSize / 2), startY + 30, 0xFF33AAFF);
        
        int y = startY + 48;
        context.method_27535(this.field_22793, class_2561.method_30163("§a[Ağ Atıcı] §f- Sağa Tıklayarak Havada Uç / Sallan"), startX + 15, y, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§a[R Tuşu] §f- Düşmanı Ağ Bloğuna Hapseder"), startX + 15, y + 12, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§a[Duvara Yürü] §f- Duvarlara Tırmanma"), startX + 15, y + 24, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§a[Shift/Eğil] §f- Duvarda Sabit Asılı Kalma"), startX + 15, y + 36, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§a[Pasif] §f- Süper Hız ve Yüksek Zıplama"), startX + 15, y + 48, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§a[Pasif] §f- Sıfır Düşme Hasarı"), startX + 15, y + 60, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§a[Örümcek Hissi] §f- Creeper gelirse dodge şansı"), startX + 15, y + 72, 0xFFFFFFFF);
    }

    private void renderElevenPage(class_332 context) {
        context.method_27534(this.field_22793, class_2561.method_30163("§d[Stranger Things Eleven Yetenekleri]"), startX + (widthSize / 2), startY + 30, 0xFFFF88FF);
        
        // The side-effect lines start at y + 52 instead of following on at y + 48, leaving an
        // extra 4-pixel gap that separates them from the abilities.
        int y = startY + 48;
        context.method_27535(this.field_22793, class_2561.method_30163("§d[R Tuşu] §f- Telekinezi Fırlatması (Yaratığı Fırlat)"), startX + 15, y, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§d[G Tuşu] §f- Alan Levitasyonu (Yaratıklar Uçar)"), startX + 15, y + 12, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§d[Pasif] §f- Düşme Koruması"), startX + 15, y + 24, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_30163("§d[Pasif] §f- Zihinsel Güç Hasar Direnci"), startX + 15, y + 36, 0xFFFFFFFF);
        
        context.method_27535(this.field_22793, class_2561.method_30163("§c[Yan Etki] §4Burun Kanaması"), startX + 15, y + 52, 0xFFFF5555);
        context.method_27535(this.field_22793, class_2561.method_30163("§fGüç kullandıkça burnunuzdan parçacık akar"), startX + 15, y + 64, 0xFFDDDDDD);
        context.method_27535(this.field_22793, class_2561.method_30163("§fve yarım kalp ile bir kalp arası canınız gider!"), startX + 15, y + 76, 0xFFDDDDDD);
    }

    @Override
    public boolean method_25421() {
        // Returning false keeps the game running while the guide is open.
        return false;
    }
}
