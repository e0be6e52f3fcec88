#!/usr/bin/env bash
# Does the part of an Android build that Maven lacks, before javac runs:
#  - puts each AAR's classes (classes.jar and libs/*.jar) into target/classes;
#  - links the app's resources with every AAR's resources through Debian's aapt into
#    target/resources.ap_ and R.java for the app and each package that imports an R;
#  - writes the test_config.properties through which Robolectric finds the resources.
# Maven's copy-dependencies has put the AARs into target/aars first (see pom.xml).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
aars=$target/aars
work=$target/aar
gen=$target/generated-sources/r
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

# R packages that the code imports besides the app's own (com.drama.pocketenjoy)
r_packages=(
  cn.app_dialer.library cn.braretro.content clib.core.video.round_redpacket cn.zalrefen.sdk
  app.sdk.newcomer app.core com.app.core app.sdk.core qlib.core.system plib.core.day.withdraw.ali
  com.ads.sdk app.main.module qlib.core.kssdk com.sdk.ads app.module.ringtone plib.core.red_packet.ali
  app.qfq app.modules.ringtone app.main.core app.core.newcomer com.sdk.core com.rewards.app com.qq.e
  com.app.sdk com.app.main com.adsdk.pub com.adsdk.core app.feature.newcomer app.core.common
  app.core.checkin app.client.core app.checkin app.ads.res app.ad.sdk app host.shell.core com.vendor.sdk
  com.sdk.app com.ringtone.app com.feedad.sdk com.app.common com.app.ad com.adlib.app app.sdk.privacy
  app.ringtone.common app.reward.sdk app.qfq.core app.module.newcomer app.mobile.sdk app.core.sdk
  app.core.res app.client.main ads.view com.kwad.sdk
)

mkdir -p "$work" "$target/classes" "$target/aar-classes" "$gen"
res_args=()
packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/aar-classes" -x 'META-INF/*' 2>/dev/null
    done
    if [ -d "$dir/res" ]; then
      # Debian's aapt (API 29) reads neither <id name=".."/> nor a format on android: attributes
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
         s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g;
         s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g' {} +
      # nor an @id/ that a layout names before the view that declares it
      mkdir -p "$dir/res/values"
      { echo '<resources>'
        { grep -rhoE '"@id/[A-Za-z0-9_]+"' "$dir/res" --include='*.xml' || true; } | sort -u | sed -E 's/"@id\/(.*)"/<item type="id" name="\1"\/>/'
        echo '</resources>'; } > "$dir/res/values/aapt-ids.xml"
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

cp -r "$target/aar-classes/." "$target/classes/"

extra=$(IFS=:; echo "${packages[*]}:${r_packages[*]}")
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"

props=$target/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$props")"
cat > "$props" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.drama.pocketenjoy
EOF
